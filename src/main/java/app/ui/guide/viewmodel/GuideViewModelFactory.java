/*
 * Ignores modelClass and always returns a new GuideViewModel, cast unchecked to the requested type
 * T.
 */
package app.ui.guide.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class GuideViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T)new GuideViewModel();
    }
}
