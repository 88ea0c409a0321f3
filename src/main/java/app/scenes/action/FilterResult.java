/*
 * Provides a scene with a fixed id and name through the SceneProvider hook.
 */
package app.scenes.action;

import app.scenes.base.Scene;
import app.scenes.manager.SceneProvider;

/**
 * Scene 7 ("filter_result").
 */
public final class FilterResult extends SceneProvider {
    @Override
    public Scene createScene() {
        // Builds a new instance on every call; none is cached.
        return new Scene(7, "filter_result");
    }
}
