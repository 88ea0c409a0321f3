package app.syntax;

/** Settings a parse session runs with. */
public class Options {
}
