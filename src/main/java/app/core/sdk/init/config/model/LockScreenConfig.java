/*
 * Holds a nested Style class that carries only a name, set once by its constructor.
 */
package app.core.sdk.init.config.model;

/**
 * How the lock-screen pages look.
 */
public class LockScreenConfig {
    public static class Style {
        public final String name;

        public Style(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
