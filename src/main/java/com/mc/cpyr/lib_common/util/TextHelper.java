package com.mc.cpyr.lib_common.util;

import android.text.Html;

/** A text resource with simple HTML marks (<b>, <font color>) as styled text. */
public final class TextHelper {
    public static final TextHelper INSTANCE = new TextHelper();

    public CharSequence getText(String text) {
        // Legacy mode puts blank lines between block elements. This overload needs API 24.
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }
}
