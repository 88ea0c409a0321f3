package app.parser.state;

/** Read position of a parse state. */
public class Cursor {
    /**
     * The position starts at 0. This is a separate type from SessionCursor, though it has the same
     * field.
     */
    public int position;
}
