/*
 * Two launch kinds, each carrying the lowercase string returned by getValue.
 */
package app.deeplink;

public enum LaunchType {
    SPLASH("splash"),
    AWAKEN("awaken");

    public final String value;

    LaunchType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
