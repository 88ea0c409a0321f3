/*
 * Wraps a repository for the home screen, keeping it in a field that getRepository returns and
 * running initData once that field is set.
 */
package app.home.viewmodel;

import app.ui.base.mvvm.repository.Repository;
import app.ui.base.mvvm.viewmodel.BaseViewModel;


public final class HomeViewModel extends BaseViewModel {
    public final Repository repository;

    @Override
    public Repository getRepository() {
        return repository;
    }

    public HomeViewModel(Repository repository) {
        super(repository);
        this.repository = repository;
        initData();
    }
}
