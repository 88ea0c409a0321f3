package app.ui.base.arch.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Base of the news pages' view models: onRelease runs when the view model is cleared.
 */
public abstract class BaseViewModel extends ViewModel {

    protected void onRelease() {
    }

    /**
     * Subclasses release resources in onRelease rather than overriding onCleared.
     */
    @Override
    protected void onCleared() {
        onRelease();
    }
}
