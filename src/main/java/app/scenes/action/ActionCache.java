/*
 * A SceneProvider whose createScene returns a new Scene(13, "cache") on every call.
 */
package app.scenes.action;

import app.scenes.base.Scene;
import app.scenes.manager.SceneProvider;

/**
 * Scene 13 ("cache").
 */
public final class ActionCache extends SceneProvider {
    @Override
    public Scene createScene() {
        return new Scene(13, "cache");
    }
}
