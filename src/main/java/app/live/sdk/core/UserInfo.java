package app.live.sdk.core;

/**
 * Set by the host through LiveSdk.setUserInfo. start() does not require it.
 */
public interface UserInfo {

    boolean isLogin();

    String getUserId();

    String getUserToken();

}
