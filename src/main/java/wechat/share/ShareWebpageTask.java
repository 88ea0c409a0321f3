/*
 * Shares a web page link. WeChatApi.shareWebpage runs this task on a new thread, which waits 100
 * ms and posts a Poster. On the UI thread the Poster sets the share callback and sends a
 * WXWebpageObject for url with the given title, desc and thumbnail.
 */
package wechat.share;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import sdk.lib.core.utils.common.ThreadUtils;

public class ShareWebpageTask implements Runnable {
    public final WeChatApi libSocial;
    public final WeChatApi.ShareCallback callback;
    public final String url;
    public final String title;
    public final String desc;
    public final int scene;
    public final Bitmap bitmap;


    /**
     * Arguments are stored as given; url holds the link argument of shareWebpage.
     */
    public ShareWebpageTask(WeChatApi libSocial, WeChatApi.ShareCallback callback, String url, String title, String desc, int scene, Bitmap bitmap) {
        this.libSocial = libSocial;
        this.callback = callback;
        this.url = url;
        this.title = title;
        this.desc = desc;
        this.scene = scene;
        this.bitmap = bitmap;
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
        public final ShareWebpageTask task;

        public Poster(ShareWebpageTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            WeChatApi.setShareCallback(task.libSocial, task.callback);
            WXWebpageObject mediaObject = new WXWebpageObject(task.url);
            // sendMessage recycles the bitmap when it is neither null nor already recycled, so the
            // caller must not draw it afterwards.
            WeChatApi.sendMessageStatic(task.libSocial, task.title, task.desc, task.scene, task.bitmap, mediaObject);
        }
    }
}
