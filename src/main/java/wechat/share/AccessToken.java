/*
 * Holds a token answer in public fields and fills them in place. A nonzero errcode or a missing
 * access_token gives ERR_SERVER and keeps the earlier values. Text that is not valid JSON gives
 * ERR_JSON.
 */
package wechat.share;

import org.json.JSONObject;

/** The OAuth token answer: {"access_token","expires_in","refresh_token","openid",...} or {"errcode","errmsg"}. */
public final class AccessToken {
    public enum ErrorCode {
        ERR_OK, ERR_HTTP, ERR_JSON, ERR_SERVER
    }

    public String accessToken;
    public String refreshToken;
    public String openId;
    public String unionId;
    public String scope;
    public int expiresIn;
    public long savedTime;
    public ErrorCode errCode = ErrorCode.ERR_OK;
    private int status;

    public void parse(String text) {
        try {
            JSONObject json = new JSONObject(text);
            if (json.optInt("errcode", 0) != 0 || !json.has("access_token")) {
                errCode = ErrorCode.ERR_SERVER;
                return;
            }
            accessToken = json.getString("access_token");
            // Optional fields fall back to their current values, so an answer without openid keeps
            // the openid from an earlier parse.
            refreshToken = json.optString("refresh_token", refreshToken);
            openId = json.optString("openid", openId);
            unionId = json.optString("unionid", unionId);
            scope = json.optString("scope", scope);
            expiresIn = json.optInt("expires_in", 0);
            // The time is stamped only on success, so savedTime marks when the current accessToken
            // arrived.
            savedTime = System.currentTimeMillis();
            errCode = ErrorCode.ERR_OK;
        } catch (Exception e) {
            errCode = ErrorCode.ERR_JSON;
        }
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
