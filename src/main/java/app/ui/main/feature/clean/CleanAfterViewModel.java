package app.ui.main.feature.clean;

import androidx.lifecycle.ViewModel;

/**
 * What the page after a cleanup shows: an icon and a title.
 */
public class CleanAfterViewModel extends ViewModel {
    private String iconUrl;
    private String title;

    /**
     * Both getters return null until the field holds a value, so bindings that read them must
     * handle null.
     */
    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }
}
