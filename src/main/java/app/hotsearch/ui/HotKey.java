/*
 * Holds one hot-search keyword as text; the no-argument constructor leaves it empty, the other
 * rejects null.
 */
package app.hotsearch.ui;

import kotlin.jvm.internal.Intrinsics;

public final class HotKey {
    public String text = "";

    public HotKey(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    public HotKey() {
    }
}
