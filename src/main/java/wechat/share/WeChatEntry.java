package wechat.share;

/** The pending answer for the entry page; login() clears it before a new request. */
public final class WeChatEntry {
    /**
     * Static and shared by the whole process, so it holds only one pending answer at a time.
     */
    public static Object fback;
}
