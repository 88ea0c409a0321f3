package com.app.lib.base.ui;

import androidx.lifecycle.ViewModel;

/**
 * Base of the change-background pages' view models.
 */
public abstract class BaseViewModel extends ViewModel {
}
