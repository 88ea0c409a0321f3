package app.scenes.base;

/**
 * Handles a scene when it is picked.
 */
public interface SceneHandler {
    /**
     * Called with the scene that was picked; its state may be read or set here.
     */
    void handle(Scene scene);
}
