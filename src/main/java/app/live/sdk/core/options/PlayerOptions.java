/*
 * Holds the player's app id, user id and token as strings fixed in the constructor; nothing here
 * checks them for null or empty.
 */
package app.live.sdk.core.options;

/**
 * The player's app id, user id and token.
 */
public class PlayerOptions {
    private final String appId;
    private final String userId;
    private final String token;

    public PlayerOptions(String appId, String userId, String token) {
        this.appId = appId;
        this.userId = userId;
        this.token = token;
    }

    public String getAppId() {
        return appId;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }
}
