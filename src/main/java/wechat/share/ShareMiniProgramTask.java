/*
 * Shares a mini program card. WeChatApi.shareMiniProgram starts a thread on this task; run pauses
 * 100 ms and hands a Poster to the UI thread. The Poster installs the callback and sends a
 * WXMiniProgramObject built from the stored url, user name and path, with thumb as the thumbnail.
 * Unlike the emoji, image and video tasks, title and desc are stored exactly as given.
 */
package wechat.share;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import sdk.lib.core.utils.common.ThreadUtils;

public class ShareMiniProgramTask implements Runnable {
    public final WeChatApi libSocial;
    public final WeChatApi.ShareCallback callback;
    public final String webpageUrl;
    public final String userName;
    public final String path;
    public final String title;
    public final String desc;
    public final int scene;
    public final Bitmap thumb;

    /**
     * userName receives the appID argument of shareMiniProgram, and webpageUrl receives its link
     * argument.
     */
    public ShareMiniProgramTask(WeChatApi libSocial, WeChatApi.ShareCallback callback, String webpageUrl, String userName, String path, String title, String desc, int scene, Bitmap thumb) {
        this.libSocial = libSocial;
        this.callback = callback;
        this.webpageUrl = webpageUrl;
        this.title = title;
        this.desc = desc;
        this.scene = scene;
        this.userName = userName;
        this.path = path;
        this.thumb = thumb;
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
        public final ShareMiniProgramTask task;

        public Poster(ShareMiniProgramTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            WeChatApi.setShareCallback(task.libSocial, task.callback);
            WXMiniProgramObject mediaObject = new WXMiniProgramObject();
            mediaObject.webpageUrl = task.webpageUrl;
            // The card always targets the release build of the mini program; the type is fixed
            // here and is not taken from the caller.
            mediaObject.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_RELEASE;
            mediaObject.userName = task.userName;
            mediaObject.path = task.path;
            WeChatApi.sendMessageStatic(task.libSocial, task.title, task.desc, task.scene, task.thumb, mediaObject);
        }
    }
}
