package com.kwad.sdk.api;

// Stand-in for the Kuaishou ad SDK (not served here): an ad request's position id.
public class KsScene {
    public final long posId;

    private KsScene(long posId) {
        this.posId = posId;
    }

    public long getPosId() {
        return posId;
    }

    public static class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
