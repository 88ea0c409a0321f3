package app.common.widget.display.core.event.type;

/** What a displayed widget (ad slot) reports. */
public enum DisplayEvent {
    /**
     * Adding a constant shifts the ordinal of every constant after it. Append new events at the
     * end.
     */
    SHOW_SUCCESS, CLICK, CLOSE, ERROR
}
