/*
 * Concrete Parser that builds DefaultParseSession objects and delegates token and value checks to
 * the static Tokens helpers.
 */
package app.parser.state;

import app.parser.DefaultParseSession;
import app.parser.ParseSession;
import app.parser.SessionCursor;
import app.parser.SessionState;
import app.syntax.Options;
import app.syntax.Tokens;

public class ParserImpl extends Parser {
   @Override
   public ParseSession createSession(Options options, SessionCursor cursor, SessionState state) {
      // Each call makes a new session from the given options, cursor and state.
      return new DefaultParseSession(options, cursor, state);
   }

   @Override
   public boolean isValidToken(String token) {
      return Tokens.isToken(token);
   }

   @Override
   public boolean isValidValue(String value) {
      return Tokens.isValue(value);
   }

   /**
    * Fixed; independent of options or session.
    */
   @Override
   public short getVersion() {
      return 2;
   }
}
