package com.photoapp.core.base.mvvm;

import androidx.lifecycle.ViewModel;

/**
 * Base of the photo pages' view models.
 */
public abstract class BaseViewModel extends ViewModel {
}
