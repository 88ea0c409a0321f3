package com.vellafen.module.quavilor.manager;

import app.settings.textscale.TextScaleManager;

/**
 * The news guide's view of the text scale.
 */
public class QuavilorGuide {

    /** The chosen text scale level. */
    public int currentScale() {
        // Not cached here: every call reads the manager's current level.
        return TextScaleManager.Companion.getInstance().getTextScaleLevel();
    }
}
