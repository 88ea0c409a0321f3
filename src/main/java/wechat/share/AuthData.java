package wechat.share;

/** What WeChat's auth response carries: the code to trade for a token, and where it came from. */
public final class AuthData {
    public String code;
    public String state;
    public String url;
    public String lang;
    public String country;
    /**
     * A fresh AuthData has status 0; only setStatus changes it.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
