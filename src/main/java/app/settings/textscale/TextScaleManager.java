package app.settings.textscale;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** Holds the app-wide text scale that the TextScaler and TextScaleDelegate observe. */
public final class TextScaleManager {
    public static final Companion Companion = new Companion();
    private static final TextScaleManager instance = new TextScaleManager();

    /**
     * Empty until the first setTextScaleLevel, so observers get nothing before that.
     */
    private final MutableLiveData<Float> textScaleLiveData = new MutableLiveData<>();
    private int level;

    public static final class Companion {
        private Companion() {
        }

        public final TextScaleManager getInstance() {
            return instance;
        }
    }

    public final LiveData<Float> getTextScaleLiveData() {
        return textScaleLiveData;
    }

    public final int getTextScaleLevel() {
        return level;
    }

    /** A level of TextScaleLevels: the scale is 1 plus the level in hundredths. */
    public final void setTextScaleLevel(int level) {
        this.level = level;
        // LiveData.setValue must run on the main thread. Level 15 gives 1.15 and -10 gives 0.9;
        // the level is not checked.
        textScaleLiveData.setValue(1.0F + level / 100.0F);
    }
}
