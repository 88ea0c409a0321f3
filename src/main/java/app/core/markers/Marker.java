package app.core.markers;

/** A position mark in parsed input. */
public interface Marker {
}
