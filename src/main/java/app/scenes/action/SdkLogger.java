/*
 * Each createScene call returns a new Scene with id 6, starting active and sharing no state.
 */
package app.scenes.action;

import app.scenes.base.Scene;
import app.scenes.manager.SceneProvider;

/**
 * Scene 6 ("sdk_logger").
 */
public final class SdkLogger extends SceneProvider {
    @Override
    public Scene createScene() {
        return new Scene(6, "sdk_logger");
    }
}
