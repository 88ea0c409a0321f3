/*
 * Declares a parser's contract: building a ParseSession from options, cursor and state, checking
 * tokens and values, and reporting a short version.
 */
package app.parser.state;

import app.parser.ParseSession;
import app.parser.SessionCursor;
import app.parser.SessionState;
import app.syntax.Options;

/** A parser: makes sessions and checks tokens and values. */
public abstract class Parser {
    public abstract ParseSession createSession(Options options, SessionCursor cursor, SessionState state);

    public abstract boolean isValidToken(String token);

    public abstract boolean isValidValue(String value);

    public abstract short getVersion();
}
