/*
 * Builds PhraseViewModel through its no-argument constructor for a ViewModelProvider, and rejects
 * any class that PhraseViewModel cannot be assigned to.
 */
package app.phrase.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class PhraseViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(PhraseViewModel.class)) {
            return (T) new PhraseViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
