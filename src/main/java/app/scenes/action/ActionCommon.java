/*
 * A SceneProvider whose createScene returns a new Scene(1, "common") on every call.
 */
package app.scenes.action;

import app.scenes.base.Scene;
import app.scenes.manager.SceneProvider;

/**
 * Scene 1 ("common").
 */
public final class ActionCommon extends SceneProvider {
    @Override
    public Scene createScene() {
        return new Scene(1, "common");
    }
}
