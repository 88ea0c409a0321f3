/*
 * A SceneProvider whose createScene returns a new Scene(8, "queue") on every call.
 */
package app.scenes.action;

import app.scenes.base.Scene;
import app.scenes.manager.SceneProvider;

/**
 * Scene 8 ("queue").
 */
public final class ActionQueue extends SceneProvider {
    @Override
    public Scene createScene() {
        return new Scene(8, "queue");
    }
}
