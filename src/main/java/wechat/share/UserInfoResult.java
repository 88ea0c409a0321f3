/*
 * Parses the user-info answer into private fields and reports through status and message. Status
 * is 1, with a success text, when openid is present and errcode is 0 or absent; otherwise status
 * is 0. parse returns the same verdict as a boolean. parse never sets accessToken; callers attach
 * it with setAccessToken.
 */
package wechat.share;

import org.json.JSONObject;

/** The WeChat user-info answer (sns/userinfo); status 1 once parsed. */
public final class UserInfoResult {
    private int status;
    private String message;
    private String accessToken;
    private String openId;
    private String unionId;
    private String nickname;
    private int sex;
    private String province;
    private String city;
    private String country;
    private String headImgUrl;

    public boolean parse(String text) {
        // Null or empty text fails before any JSON work and gets the fixed failure text.
        if (text == null || text.length() == 0) {
            status = 0;
            message = "获取微信用户信息失败";
            return false;
        }
        try {
            JSONObject json = new JSONObject(text);
            // A nonzero errcode or a missing openid fails. The message is the server's errmsg when
            // there is one, else the fixed failure text.
            if (json.optInt("errcode", 0) != 0 || !json.has("openid")) {
                status = 0;
                message = json.optString("errmsg", "获取微信用户信息失败");
                return false;
            }
            // On success every optional field is overwritten, so a missing nickname sets an
            // earlier nickname to null and a missing sex gives 0.
            openId = json.getString("openid");
            unionId = json.optString("unionid", null);
            nickname = json.optString("nickname", null);
            sex = json.optInt("sex", 0);
            province = json.optString("province", null);
            city = json.optString("city", null);
            country = json.optString("country", null);
            headImgUrl = json.optString("headimgurl", null);
            status = 1;
            message = "获取微信用户信息成功";
            return true;
        } catch (Exception e) {
            status = 0;
            message = "获取微信用户信息失败";
            return false;
        }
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

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }
}
