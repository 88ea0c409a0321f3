/*
 * A SceneProvider whose createScene returns a new Scene(5, "logger") on every call.
 */
package app.scenes.action;

import app.scenes.base.Scene;
import app.scenes.manager.SceneProvider;

/**
 * Scene 5 ("logger").
 */
public final class ActionLogger extends SceneProvider {
    @Override
    public Scene createScene() {
        return new Scene(5, "logger");
    }
}
