package app.parser.state.reader;

/** The reader that owns a parse state. */
public interface Reader {
}
