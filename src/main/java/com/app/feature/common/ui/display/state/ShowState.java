package com.app.feature.common.ui.display.state;

/** What a shown page or ad reports back. */
public enum ShowState {
    /**
     * Keep this order, since reordering changes ordinal() values.
     */
    SHOW_SUCCESS, ERROR, CLOSE
}
