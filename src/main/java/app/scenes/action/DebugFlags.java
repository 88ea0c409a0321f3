/*
 * A SceneProvider whose createScene returns a new Scene(10, "debug_flags") on every call.
 */
package app.scenes.action;

import app.scenes.base.Scene;
import app.scenes.manager.SceneProvider;

/**
 * Scene 10 ("debug_flags").
 */
public final class DebugFlags extends SceneProvider {
    @Override
    public Scene createScene() {
        return new Scene(10, "debug_flags");
    }
}
