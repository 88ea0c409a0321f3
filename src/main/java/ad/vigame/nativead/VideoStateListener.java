package ad.vigame.nativead;

/**
 * What a MediaView tells about the video it plays.
 */
public interface VideoStateListener {
    void onStart();

    void onPrepared();

    void onFinish();

    void onVideoPause();

    void onError(String msg);
}
