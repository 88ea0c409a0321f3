/*
 * Holds a scene's fixed id and name plus a state that starts active; volatile makes a state set on
 * one thread visible to readers on others.
 */
package app.scenes.base;

/**
 * One scene: its id and its state (1 = active, 0 = off).
 */
public class Scene {
    public static final int STATE_OFF = 0;
    public static final int STATE_ACTIVE = 1;

    private final int id;
    private final String name;
    private volatile int state = STATE_ACTIVE;

    public Scene(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    /**
     * Stores any int; nothing checks it against the two constants.
     */
    public void setState(int state) {
        this.state = state;
    }
}
