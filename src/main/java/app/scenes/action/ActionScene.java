/*
 * A SceneProvider whose createScene returns a new Scene(14, "scene") on every call.
 */
package app.scenes.action;

import app.scenes.base.Scene;
import app.scenes.manager.SceneProvider;

/**
 * Scene 14 ("scene").
 */
public final class ActionScene extends SceneProvider {
    @Override
    public Scene createScene() {
        return new Scene(14, "scene");
    }
}
