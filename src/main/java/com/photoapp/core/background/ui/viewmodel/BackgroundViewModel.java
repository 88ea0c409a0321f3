package com.photoapp.core.background.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.photoapp.core.base.mvvm.BaseViewModel;
import com.photoapp.core.common.model.ThumbnailData;

/**
 * The change-background activity's data: the background pictures of every tab.
 */
public final class BackgroundViewModel extends BaseViewModel {
    /**
     * Holds no value until set, so observers get nothing before the first set.
     */
    private final MutableLiveData<ThumbnailData> thumbnailData = new MutableLiveData<>();

    public MutableLiveData<ThumbnailData> getThumbnailData() {
        return thumbnailData;
    }
}
