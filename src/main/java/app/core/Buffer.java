package app.core;

/** The characters a parse state has read so far. */
public class Buffer {
    /**
     * The reference is final, but the contents are mutable and shared by every reader.
     */
    public final StringBuilder chars = new StringBuilder();
}
