/*
 * Turns an ImageArrResult into the ImageItem tiles for one key and publishes them through results.
 * loadGroupedResults groups the images by key, picks the group named by key, orders it with
 * ResultItemComparator and sizes each tile from the screen width. getResults exposes the same
 * field as LiveData for observers.
 */
package app.result;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import lib.livedata.ObservableField;

import app.lib.core.common.util.screen.ScreenUtils;
import app.feature.main.effect.data.ImageArrResult;
import app.feature.main.effect.data.EffectImage;
import app.feature.main.base.viewmodel.BaseViewModel;
import app.camera.logging.CamLogger;
import app.feature.main.effect.model.ImageItem;

public final class ImageResultViewModel extends BaseViewModel {

    public final ObservableField<List<ImageItem>> results = new ObservableField<>();

    public final void loadGroupedResults(ImageArrResult imageArrResult, String key) {
        List<ImageItem> items = new ArrayList<>();
        // 按 key 分组，保持原有顺序
        Map<String, List<EffectImage>> group = new LinkedHashMap<>();
        for (EffectImage imageArr : imageArrResult.getImageArr()) {
            String groupKey = imageArr.getKey();
            List<EffectImage> groupList = group.get(groupKey);
            if (groupList == null) {
                groupList = new ArrayList<>();
                group.put(groupKey, groupList);
            }
            groupList.add(imageArr);
        }
        // 两列排布，图片宽高比 9:16
        int groupImageWidth = (ScreenUtils.INSTANCE.getScreenWidth() - ScreenUtils.INSTANCE.dpToPx(30.0F)) / 2;
        int groupImageHeight = groupImageWidth * 16 / 9;
        CamLogger.INSTANCE.getLogger().log("屏幕宽度 = " + Math.abs(ScreenUtils.INSTANCE.getScreenWidth()) + ", 图片宽度 = " + groupImageWidth);
        CamLogger.INSTANCE.getLogger().log("key = " + key);
        // Only the group for key is used. If key matches no image, list is null and an empty list
        // is published.
        List<EffectImage> list = group.get(key);
        if (list != null) {
            // Items are ordered by getSort() parsed as an int, so a non-numeric sort value throws
            // here, before results.set, and leaves results unchanged.
            List<EffectImage> sort = CollectionsKt.sortedWith(list, new ResultItemComparator<>());
            if (sort != null) {
                for (EffectImage imageArr : sort) {
                    items.add(new ImageItem(imageArr.getId(), imageArr.getSort(), imageArr.getName(), imageArr.getCover(), imageArr.getImage(), imageArr.getType(), imageArr.getUseCount() + "人在使用", imageArr.getTag(), groupImageWidth, groupImageHeight, false));
                }
            }
        }
        results.set(items);
    }

    public final LiveData<List<ImageItem>> getResults() {
        return results;
    }
}
