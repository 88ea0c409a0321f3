/*
 * Checks that ParserImpl builds a ParseSession holding the very options, cursor and state passed
 * in, and that it reports version 2. It also checks which header tokens and values pass. Tokens
 * fail when empty or when they hold a space or a semicolon. Values may hold spaces and semicolons
 * but not a CR LF pair. A fresh ParseState starts at index -1.
 */
package app.parser.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.parser.ParseSession;
import app.parser.SessionCursor;
import app.parser.SessionState;
import app.syntax.Options;

/** The parser makes sessions from their parts and checks tokens and values. */
public class ParserImplTest {
    @Test
    public void createsSessionsAndChecksTokens() {
        Parser parser = new ParserImpl();
        Options options = new Options();
        SessionCursor cursor = new SessionCursor();
        SessionState state = new SessionState();
        ParseSession session = parser.createSession(options, cursor, state);
        assertSame(options, session.getOptions());
        assertSame(cursor, session.getCursor());
        assertSame(state, session.getState());
        assertEquals(2, parser.getVersion());

        assertTrue(parser.isValidToken("Content-Type"));
        assertFalse(parser.isValidToken(""));
        assertFalse(parser.isValidToken("a b"));
        assertFalse(parser.isValidToken("a;b"));
        assertTrue(parser.isValidValue("text/html; charset=utf-8"));
        assertFalse(parser.isValidValue("bad\r\nvalue"));
        assertEquals(-1, new ParseState().index);
    }
}
