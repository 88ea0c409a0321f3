package com.app.lib.common.anim.builder;

/** The kinds of view animation the builder makes. */
public enum AnimationType {
    /**
     * Scales a view on both axes together.
     */
    ZOOM
}
