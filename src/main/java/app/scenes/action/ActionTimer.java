/*
 * A SceneProvider whose createScene returns a new Scene(12, "timer") on every call.
 */
package app.scenes.action;

import app.scenes.base.Scene;
import app.scenes.manager.SceneProvider;

/**
 * Scene 12 ("timer").
 */
public final class ActionTimer extends SceneProvider {
    @Override
    public Scene createScene() {
        return new Scene(12, "timer");
    }
}
