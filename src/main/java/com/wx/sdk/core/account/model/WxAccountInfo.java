/*
 * A mutable holder for one WeChat account's login and profile values. The constructor fills every
 * field at once, and the setters change them one at a time.
 */
package com.wx.sdk.core.account.model;

/** The signed-in WeChat account as stored (JSON) and shown. */
public final class WxAccountInfo {
    private String accessToken;
    private String openId;
    private String unionId;
    private String headImgUrl;
    private String nickname;
    /**
     * sex is a boxed Integer, so it can be null when no value was given, unlike the primitive time
     * fields.
     */
    private Integer sex;
    private String country;
    private String province;
    private String city;
    private String language;
    private String refreshToken;
    /**
     * expiresIn is a boxed Long and can be null, while createTime and updateTime default to 0.
     */
    private Long expiresIn;
    /**
     * Nothing in this class reads a clock. createTime and updateTime hold whatever the constructor
     * or setters were given.
     */
    private long createTime;
    private long updateTime;

    /**
     * Takes every field in declaration order. With 14 parameters, many of them Strings placed next
     * to each other, swapped arguments still compile, so callers must keep this order.
     */
    public WxAccountInfo(String accessToken, String openId, String unionId, String headImgUrl, String nickname,
                         Integer sex, String country, String province, String city, String language,
                         String refreshToken, Long expiresIn, long createTime, long updateTime) {
        this.accessToken = accessToken;
        this.openId = openId;
        this.unionId = unionId;
        this.headImgUrl = headImgUrl;
        this.nickname = nickname;
        this.sex = sex;
        this.country = country;
        this.province = province;
        this.city = city;
        this.language = language;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    /**
     * Each accessor is a plain read or write with no checks. Setting one field leaves all the
     * others unchanged, including updateTime.
     */
    public String getAccessToken() { return accessToken; }
    public void setAccessToken(String accessToken) { this.accessToken = accessToken; }
    public String getOpenId() { return openId; }
    public void setOpenId(String openId) { this.openId = openId; }
    public String getUnionId() { return unionId; }
    public void setUnionId(String unionId) { this.unionId = unionId; }
    public String getHeadImgUrl() { return headImgUrl; }
    public void setHeadImgUrl(String headImgUrl) { this.headImgUrl = headImgUrl; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public Integer getSex() { return sex; }
    public void setSex(Integer sex) { this.sex = sex; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public long getUpdateTime() { return updateTime; }
    public void setUpdateTime(long updateTime) { this.updateTime = updateTime; }
}
