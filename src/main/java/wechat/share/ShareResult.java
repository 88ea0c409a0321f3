package wechat.share;

/** Outcome of a share: status 1 shared, 2 cancelled, 0 failed, with a message. */
public final class ShareResult {
    /**
     * Starts at 0, the failed status, and message starts null until set.
     */
    private int status;
    private String message;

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
