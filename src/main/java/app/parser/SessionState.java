package app.parser;

/** What a parse session holds between reads. */
public class SessionState {
}
