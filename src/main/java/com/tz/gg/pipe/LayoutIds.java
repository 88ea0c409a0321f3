package com.tz.gg.pipe;

import com.mc.cpyr.wifidzg.R;

/**
 * This module's bound layouts, as the data-binding mapper names them.
 */
public final class LayoutIds {
    /**
     * These hold the same values as the app's R.layout ids; the bindings' inflate methods read
     * them from here.
     */
    public static final int pi__activity_toolbar_web = R.layout.pi__activity_toolbar_web;
    public static final int pi__layout_web = R.layout.pi__layout_web;
    public static final int pi__layout_web_embed = R.layout.pi__layout_web_embed;
    public static final int pi__layout_web_toolbar = R.layout.pi__layout_web_toolbar;

    private LayoutIds() {
    }
}
