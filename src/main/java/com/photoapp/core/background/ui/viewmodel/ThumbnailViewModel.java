package com.photoapp.core.background.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.photoapp.core.base.mvvm.BaseViewModel;

/**
 * The picture chosen in a thumbnail strip, shared by the activity's pages.
 */
public final class ThumbnailViewModel extends BaseViewModel {
    /**
     * Null until a page sets a picture.
     */
    private final MutableLiveData<String> selectedImage = new MutableLiveData<>();

    public MutableLiveData<String> getSelectedImage() {
        return selectedImage;
    }
}
