/*
 * Holds one tab's thumbnail list as LiveData, filled from the shared ThumbnailData by the tab's
 * key.
 */
package com.photoapp.core.background.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.photoapp.core.base.mvvm.BaseViewModel;
import com.photoapp.core.common.model.ThumbnailData;
import com.photoapp.core.common.model.ThumbnailItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab's thumbnails: the pictures of its key.
 */
public final class TabViewModel extends BaseViewModel {
    private final MutableLiveData<List<ThumbnailItem>> thumbnails = new MutableLiveData<>();

    public MutableLiveData<List<ThumbnailItem>> getThumbnails() {
        return thumbnails;
    }

    /**
     * Always posts a new ArrayList: it is empty when no data has loaded, or else a copy of the
     * key's list (also empty for an unknown key), so editing it leaves the shared map's list
     * alone. setValue must be called on the main thread.
     */
    public void loadThumbnails(ThumbnailData data, String key) {
        thumbnails.setValue(data == null ? new ArrayList<>() : new ArrayList<>(data.get(key)));
    }
}
