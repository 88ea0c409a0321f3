/*
 * Shares a video link. run pauses 100 ms on its own thread and then posts a Poster to the UI
 * thread. The Poster sets the share callback and sends a WXVideoObject whose videoUrl is
 * video_url, with bitmap as the thumbnail.
 */
package wechat.share;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.WXVideoObject;

import sdk.lib.core.utils.common.ThreadUtils;

public class ShareVideoTask implements Runnable {
    public final WeChatApi libSocial;
    public final WeChatApi.ShareCallback callback;
    public final Bitmap bitmap;
    public final String title;
    public final String desc;
    public final int scene;
    public final String video_url;


    /**
     * The message title comes from video_id and the description from title; WeChatApi.shareVideo
     * passes its own title and desc into these two slots.
     */
    public ShareVideoTask(WeChatApi libSocial, WeChatApi.ShareCallback callback, String video_url, String video_id, String title, int scene, Bitmap bitmap) {
        this.libSocial = libSocial;
        this.callback = callback;
        this.title = video_id;
        this.desc = title;
        this.scene = scene;
        this.video_url = video_url;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        try {
            // If the thread is interrupted during the pause, the share is dropped silently and no
            // callback fires.
            Thread.sleep(100L);
            ThreadUtils.runOnUiThread(new Poster(this));
        } catch (final InterruptedException e) {
            e.printStackTrace();
        }
    }

    public static class Poster implements Runnable {
        public final ShareVideoTask task;

        public Poster(ShareVideoTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            WeChatApi.setShareCallback(task.libSocial, task.callback);
            WXVideoObject mediaObject = new WXVideoObject();
            mediaObject.videoUrl = task.video_url;
            WeChatApi.sendMessageStatic(task.libSocial, task.title, task.desc, task.scene, task.bitmap, mediaObject);
        }

    }
}
