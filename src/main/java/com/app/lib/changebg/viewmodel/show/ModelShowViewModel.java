package com.app.lib.changebg.viewmodel.show;

import com.app.lib.base.ui.BaseViewModel;

/**
 * View model of the model-preview page.
 */
public final class ModelShowViewModel extends BaseViewModel {
}
