package app.feature.main.base.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Base of the effect pages' view models.
 */
public abstract class BaseViewModel extends ViewModel {
}
