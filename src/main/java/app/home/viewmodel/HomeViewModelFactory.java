/*
 * Builds the home view model with a new HomeDataSource-backed Repository on each call. Any
 * requested class to which HomeViewModel is not assignable throws IllegalArgumentException.
 */
package app.home.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.mvvm.repository.Repository;
import app.ui.cleanup.home.data.HomeDataSource;

public final class HomeViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(new Repository(new HomeDataSource()));
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
