package app.ui.main.feature.welcome;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The texts of the welcome dialog that asks for permissions: its title and subtitle.
 */
public class PermissionViewModel extends ViewModel {
    /**
     * Both hold no value until set, and observers are not called before the first set.
     */
    private final MutableLiveData<CharSequence> title = new MutableLiveData<>();
    private final MutableLiveData<CharSequence> subtitle = new MutableLiveData<>();

    public MutableLiveData<CharSequence> getTitle() {
        return title;
    }

    public MutableLiveData<CharSequence> getSubtitle() {
        return subtitle;
    }
}
