package com.app.lib.common.anim.builder;

/** Where a view animation is. */
public enum AnimationState {
    /**
     * A cancelled animation reports CANCEL and then END.
     */
    START, END, CANCEL
}
