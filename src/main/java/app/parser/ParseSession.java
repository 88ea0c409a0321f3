package app.parser;

import app.syntax.Options;

/** One parse run: its options, cursor and state. */
public interface ParseSession {
    Options getOptions();

    /**
     * The cursor's position is a public field, so any holder of the session can move it.
     */
    SessionCursor getCursor();

    SessionState getState();
}
