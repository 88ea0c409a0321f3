/*
 * Implements ParseSession by keeping the options, cursor and state given to its constructor and
 * returning those same references from its getters; it parses nothing itself.
 */
package app.parser;

import app.syntax.Options;

public class DefaultParseSession implements ParseSession {
    private final Options options;
    private final SessionCursor cursor;
    private final SessionState state;

    public DefaultParseSession(Options options, SessionCursor cursor, SessionState state) {
        this.options = options;
        this.cursor = cursor;
        this.state = state;
    }

    @Override
    public Options getOptions() {
        return options;
    }

    @Override
    public SessionCursor getCursor() {
        return cursor;
    }

    @Override
    public SessionState getState() {
        return state;
    }
}
