/*
 * A SceneProvider whose createScene returns a new Scene(3, "status") on every call.
 */
package app.scenes.action;

import app.scenes.base.Scene;
import app.scenes.manager.SceneProvider;

/**
 * Scene 3 ("status").
 */
public final class ActionStatus extends SceneProvider {
    @Override
    public Scene createScene() {
        return new Scene(3, "status");
    }
}
