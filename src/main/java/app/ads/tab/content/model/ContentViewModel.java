/*
 * Keeps a content page's three texts as LiveData in a ViewModel, so they outlive configuration
 * changes. The getters hand out the mutable LiveData itself, so any holder may set or post new
 * text.
 */
package app.ads.tab.content.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The texts of a content page: its title, subtitle and source line.
 */
public class ContentViewModel extends ViewModel {
    private final MutableLiveData<CharSequence> title = new MutableLiveData<>();
    private final MutableLiveData<CharSequence> subtitle = new MutableLiveData<>();
    private final MutableLiveData<CharSequence> source = new MutableLiveData<>();

    public MutableLiveData<CharSequence> getTitle() {
        return title;
    }

    public MutableLiveData<CharSequence> getSubtitle() {
        return subtitle;
    }

    public MutableLiveData<CharSequence> getSource() {
        return source;
    }
}
