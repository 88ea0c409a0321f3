/*
 * Holds a single boxed Boolean switch, ENABLED, fixed to false.
 */
package app.main.feature;

public final class DebugFlags {
    public static final Boolean ENABLED = false;
}
