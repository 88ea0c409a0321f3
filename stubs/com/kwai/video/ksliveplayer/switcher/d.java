/* Stand-in for the Kuaishou live player SDK (not served here): the registry of source switchers. */
package com.kwai.video.ksliveplayer.switcher;

public final class d {
    private static final d INSTANCE = new d();
    private a switcher;

    public static d a() {
        return INSTANCE;
    }

    public void a(a value) {
        switcher = value;
    }
}
