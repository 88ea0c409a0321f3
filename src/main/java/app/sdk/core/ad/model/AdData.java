package app.sdk.core.ad.model;

/**
 * The outcome of one ad load: whether it succeeded, whether it ended, and a word on it.
 */
public class AdData {
    public boolean loadSuccess;
    public boolean loadEnd;
    /**
     * AdWrapper sets it only on failure, so after a success it is still empty, never null.
     */
    public String info = "";

    public boolean isLoadSuccess() {
        return loadSuccess;
    }

    public boolean isLoadEnd() {
        return loadEnd;
    }

    public String getInfo() {
        return info;
    }

    @Override
    public String toString() {
        return "AdData{success=" + loadSuccess + ", end=" + loadEnd + ", info=" + info + "}";
    }
}
