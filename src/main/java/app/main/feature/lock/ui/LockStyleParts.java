package app.main.feature.lock.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The two parts of a lock style: a presenter that reads the state and a renderer that shows it.
 */
public final class LockStyleParts {
    private LockStyleParts() {
    }

    /** Battery level in percent (0..100) and whether a charger is plugged in. */
    public static final class State {
        /**
         * The constructor takes the level as given and does not check the 0..100 range.
         */
        public final int level;
        public final boolean charging;

        public State(int level, boolean charging) {
            this.level = level;
            this.charging = charging;
        }
    }

    /**
     * BaseLockStyle.show calls this once each time it shows the style.
     */
    public interface Presenter {
        State load(Context context);
    }

    /**
     * This returns the view only. BaseLockStyle.show adds it to the container itself.
     */
    public interface Renderer {
        View render(ViewGroup container, State state);
    }
}
