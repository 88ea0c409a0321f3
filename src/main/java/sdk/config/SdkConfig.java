/*
 * Immutable settings object made through the nested Builder, whose public flags all start true
 * except testMode, which starts false. Each setter returns the same Builder so calls can be
 * chained. build() passes the Builder to the constructor, which copies only xyxEnabled and
 * chnlEnabled into final fields read through the getters.
 */
package sdk.config;

public final class SdkConfig {
    public static final class Builder {
        public boolean testMode = false;
        public boolean xyxEnabled = true;
        public boolean chnlEnabled = true;
        public boolean adEnabled = true;
        public boolean mmEnabled = true;
        public boolean cfgEnabled = true;

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder disableCfg() {
            this.cfgEnabled = false;
            return this;
        }

        public Builder disableAd() {
            this.adEnabled = false;
            return this;
        }

        public Builder disableMm() {
            this.mmEnabled = false;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }

    /**
     * Only these two flags carry over into SdkConfig; testMode and the other enable flags stay on
     * the Builder.
     */
    public SdkConfig(Builder builder) {
        xyxEnabled = builder.xyxEnabled;
        chnlEnabled = builder.chnlEnabled;
    }

    public boolean getXyxEnabled() {
        return xyxEnabled;
    }

    public boolean getChnlEnabled() {
        return chnlEnabled;
    }

    public final boolean xyxEnabled;
    public final boolean chnlEnabled;
}
