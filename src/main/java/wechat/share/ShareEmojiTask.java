/*
 * Carries one emoji share from a worker thread to the UI thread. run sleeps 100 ms and then posts
 * a Poster. The Poster installs the callback on the WeChatApi and sends a WXEmojiObject whose
 * emojiPath is emoji_url, with the bitmap as its thumbnail.
 */
package wechat.share;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.WXEmojiObject;

import sdk.lib.core.utils.common.ThreadUtils;

public class ShareEmojiTask implements Runnable {
    public final WeChatApi libSocial;
    public final WeChatApi.ShareCallback callback;
    public final String title;
    public final String desc;
    public final Bitmap bitmap;
    public final int scene;
    public final String emoji_url;

    /**
     * The message title is taken from emoji_id, and the description is taken from the title
     * argument.
     */
    public ShareEmojiTask(WeChatApi libSocial, WeChatApi.ShareCallback callback, String emoji_url, String emoji_id, String title, int scene, Bitmap bitmap) {
        this.libSocial = libSocial;
        this.callback = callback;
        this.title = emoji_id;
        this.desc = title;
        this.scene = scene;
        this.emoji_url = emoji_url;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        try {
            // An interrupt during the 100 ms pause lands in the catch, so the Poster is never
            // posted and no share callback fires.
            Thread.sleep(100L);
            ThreadUtils.runOnUiThread(new Poster(this));
        } catch (final InterruptedException e) {
            e.printStackTrace();
        }
    }

    public static class Poster implements Runnable {
        public final ShareEmojiTask task;

        public Poster(ShareEmojiTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            WeChatApi.setShareCallback(task.libSocial, task.callback);
            WXEmojiObject mediaObject = new WXEmojiObject();
            mediaObject.emojiPath = task.emoji_url;
            WeChatApi.sendMessageStatic(task.libSocial, task.title, task.desc, task.scene, task.bitmap, mediaObject);
        }
    }
}
