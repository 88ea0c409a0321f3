/*
 * Declares the contract for a video player: listeners and callbacks report playback, video size
 * changes and completion, while prepare, start, pause and release drive playback and a Surface
 * receives the picture.
 */
package video.player.events;

import android.view.Surface;

import com.kwai.video.ksliveplayer.e;

public interface VideoPlayer {

    /*
    生命周期控制
     */
    void setLifecycleCallback(VideoPlayer.PlaybackCallback callback);
    interface LifecycleCallback {
        void onOpen();
        void onClose();
    }

    // 播放控制
    void setPlaybackCallback(VideoPlayer.PlaybackCallback callback);
    interface PlaybackCallback {
        void onPlay();
        void onPause();
    }


    /*
    媒体状态管理
     */
    // 初次打开数据源
    void prepare();

    // 视频宽高
    void setOnVideoSizeChangedListener(VideoPlayer.OnVideoSizeChangedListener listener);
    interface OnVideoSizeChangedListener {
        /**
         * Reports the video's current width and height as ints.
         */
        void onVideoSizeChanged(int width, int height);
    }

    // 播放异常
    interface OnErrorListener {
        /**
         * Error details arrive as two int codes, what and extra.
         */
        void onError(int what, int extra);
    }

    // 播放完毕
    void setOnCompletionListener(VideoPlayer.OnCompletionListener listener);
    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnEventListener {
        void onEvent();
    }


    /*
    播放控制
     */
    void start();

    void pause();
    // 释放资源
    void release();


    // 播放器属性
    com.kwai.video.ksliveplayer.e getPlayer();
    /**
     * Supplies the Android Surface the player renders onto.
     */
    void setSurface(Surface surface);
}
