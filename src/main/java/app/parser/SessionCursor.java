package app.parser;

/** Where a parse session reads. */
public class SessionCursor {
    /**
     * The position is public and mutable, and it starts at 0.
     */
    public int position;
}
