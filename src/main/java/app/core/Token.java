package app.core;

/** A parsed token. */
public interface Token {
}
