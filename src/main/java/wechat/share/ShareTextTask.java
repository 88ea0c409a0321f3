/*
 * Shares plain text. run waits 100 ms off the UI thread, then a Poster on the UI thread sets the
 * share callback and sends a WXTextObject with no thumbnail.
 */
package wechat.share;

import com.tencent.mm.opensdk.modelmsg.WXTextObject;

import sdk.lib.core.utils.common.ThreadUtils;

public class ShareTextTask implements Runnable {
    public final WeChatApi libSocial;
    public final WeChatApi.ShareCallback callback;
    public final String title;
    public final String desc;
    public final int scene;

    /**
     * The text argument is stored as desc, so it becomes both the message description and the
     * shared text.
     */
    public ShareTextTask(WeChatApi libSocial, WeChatApi.ShareCallback callback, String text, String title, int scene) {
        this.libSocial = libSocial;
        this.callback = callback;
        this.title = title;
        this.desc = text;
        this.scene = scene;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(100L);
            ThreadUtils.runOnUiThread(new Poster(this));
        } catch (final InterruptedException e) {
            e.printStackTrace();
        }
    }

    public static class Poster implements Runnable {
        public final ShareTextTask task;

        public Poster(ShareTextTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            WeChatApi.setShareCallback(task.libSocial, task.callback);

            // When the text is empty the title is shared instead; for example, text "" with title
            // "Hi" shares "Hi". desc must be non-null, since length() is called on it.
            String text = task.desc.length() > 0 ? task.desc : task.title;
            WXTextObject mediaObject = new WXTextObject(text);
            WeChatApi.sendMessageStatic(task.libSocial, task.title, task.desc, task.scene, null, mediaObject);
        }
    }
}
