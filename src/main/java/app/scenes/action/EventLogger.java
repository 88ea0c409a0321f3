/*
 * A SceneProvider whose createScene returns a new Scene(11, "event_logger") on every call.
 */
package app.scenes.action;

import app.scenes.base.Scene;
import app.scenes.manager.SceneProvider;

/**
 * Scene 11 ("event_logger").
 */
public final class EventLogger extends SceneProvider {
    @Override
    public Scene createScene() {
        return new Scene(11, "event_logger");
    }
}
