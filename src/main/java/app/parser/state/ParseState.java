/*
 * Mutable parse state: a buffer and cursor, a short index, and the owning Reader.
 */
package app.parser.state;

import app.core.Buffer;
import app.parser.state.reader.Reader;

public class ParseState {
   public final Buffer buffer = new Buffer();
   public short index = -1;
   public final Cursor cursor = new Cursor();
   public Reader owner;
}
