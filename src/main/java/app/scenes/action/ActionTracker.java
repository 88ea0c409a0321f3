/*
 * A SceneProvider whose createScene returns a new Scene(4, "tracker") on every call.
 */
package app.scenes.action;

import app.scenes.base.Scene;
import app.scenes.manager.SceneProvider;

/**
 * Scene 4 ("tracker").
 */
public final class ActionTracker extends SceneProvider {
    @Override
    public Scene createScene() {
        return new Scene(4, "tracker");
    }
}
