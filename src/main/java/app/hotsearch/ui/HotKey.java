package app.hotsearch.ui;

import kotlin.jvm.internal.Intrinsics;

public final class HotKey {
    /**
     * Defaults to empty so the no-arg constructor never leaves text null.
     */
    public String text = "";

    public HotKey(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    public final String getText() {
        return this.text;
    }

    public HotKey() {
    }
}
