/*
 * Sends one image share. run executes on the thread started by WeChatApi.shareImage, waits 100 ms
 * and posts a Poster to the UI thread. The Poster sets the share callback and sends a
 * WXImageObject built from the bitmap.
 */
package wechat.share;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import sdk.lib.core.utils.common.ThreadUtils;

public class ShareImageTask implements Runnable {
    public final WeChatApi libSocial;
    public final WeChatApi.ShareCallback callback;
    public final String title;
    public final String desc;
    public final int scene;
    public final Bitmap bitmap;

    /**
     * The title field receives image_id, and desc receives the title argument.
     */
    public ShareImageTask(WeChatApi libSocial, WeChatApi.ShareCallback callback, Bitmap bitmap, String image_id, String title, int scene) {
        this.libSocial = libSocial;
        this.callback = callback;
        this.bitmap = bitmap;
        this.title = image_id;
        this.desc = title;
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
        public final ShareImageTask task;

        public Poster(ShareImageTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            WeChatApi.setShareCallback(task.libSocial, task.callback);
            // The same bitmap is passed on as the thumbnail, and sendMessage recycles it once the
            // thumbnail is compressed, so the caller must not reuse it afterwards.
            WXImageObject mediaObject = new WXImageObject(task.bitmap);
            WeChatApi.sendMessageStatic(task.libSocial, task.title, task.desc, task.scene, task.bitmap, mediaObject);
        }
    }
}
