package app.ui.base.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import app.ui.base.mvvm.repository.Repository;

/**
 * Base of the view models that read through a repository; initData is the subclass's start hook.
 */
public abstract class BaseViewModel extends ViewModel {

    /**
     * The repository argument is not stored here; subclasses supply it through getRepository.
     */
    public BaseViewModel(Repository repository) {
    }

    public abstract Repository getRepository();

    protected void initData() {
    }
}
