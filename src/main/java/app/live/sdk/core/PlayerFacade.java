/*
 * Declares the lifecycle operations a live player exposes, along with getters for its status and
 * options providers and a listener setter.
 */
package app.live.sdk.core;

import app.live.feed.connector.LiveConnector;
import video.player.events.VideoPlayer;
import app.live.sdk.core.request.PlayerListener;

public interface PlayerFacade {

    void prepare();

    void play();

    void pause();

    void release();

    VideoPlayer getStatusProvider();

    LiveConnector getOptionsProvider();

    void setListener(PlayerListener mListener);
}
