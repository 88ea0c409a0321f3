package wechat.share;

/** Outcome of a login: status 1 signed in, 2 cancelled, 0 failed, with a message and the token. */
public final class AuthResult {
    /**
     * Both parts are created with the result and never replaced, so they are never null and
     * callers fill them in place.
     */
    private final AuthData authData = new AuthData();
    private final AccessToken accessToken = new AccessToken();
    /**
     * Starts at 0, the failed status, until setStatus is called.
     */
    private int status;
    private String message;

    public AuthData getAuthData() {
        return authData;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
