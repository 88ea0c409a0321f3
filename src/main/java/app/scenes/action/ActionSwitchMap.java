/*
 * A SceneProvider whose createScene returns a new Scene(2, "switch_map") on every call.
 */
package app.scenes.action;

import app.scenes.base.Scene;
import app.scenes.manager.SceneProvider;

/**
 * Scene 2 ("switch_map").
 */
public final class ActionSwitchMap extends SceneProvider {
    @Override
    public Scene createScene() {
        return new Scene(2, "switch_map");
    }
}
