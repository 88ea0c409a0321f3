/*
 * Each createScene call builds a fresh Scene with id 9, which starts in the active state.
 */
package app.scenes.action;

import app.scenes.base.Scene;
import app.scenes.manager.SceneProvider;

/**
 * Scene 9 ("request").
 */
public final class Request extends SceneProvider {
    @Override
    public Scene createScene() {
        return new Scene(9, "request");
    }
}
