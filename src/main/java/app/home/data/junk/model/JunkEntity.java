package app.home.data.junk.model;

/** A junk entry that the cleanup menu lists under its parent group. */
public interface JunkEntity {
}
