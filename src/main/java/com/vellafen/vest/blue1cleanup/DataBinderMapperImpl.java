/*
 * Resolves data-binding objects for five cleanup-screen layouts and, through collectDependencies,
 * lists twenty-two other mappers alongside this one. getDataBinder turns a layout resource id into
 * a local index of 1 to 5 through SPARSE_LAYOUT_IDS, checks the root view's tag against the exact
 * expected string and builds the matching binding. getLayoutId goes the other way, from tag string
 * to layout id, through LayoutTagMapper. The two static tables and the switch must stay in step:
 * each tag in LayoutTagMapper is the same string a switch case accepts for that layout id.
 */
package com.vellafen.vest.blue1cleanup;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.cleanup.home.ui.CleanupLayoutIds;
import app.home.databinding.HomeBinding;
import app.home.databinding.ItemAdBinding;
import app.home.databinding.MenuIconBinding;
import app.home.databinding.MenuItemBinding;
import app.home.databinding.ScanLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the local binding index used below.
    public static final SparseIntArray SPARSE_LAYOUT_IDS;

    static {
        // The initial capacity of 5 matches the five entries put below.
        SparseIntArray array = new SparseIntArray(5);
        SPARSE_LAYOUT_IDS = array;
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
        // mean "not a layout of this mapper".
        array.put(CleanupLayoutIds.cleanup_fragment_home, 1);
        SPARSE_LAYOUT_IDS.put(CleanupLayoutIds.cleanup_fragment_home_header, 2);
        SPARSE_LAYOUT_IDS.put(CleanupLayoutIds.cleanup_item_menu_home, 3);
        SPARSE_LAYOUT_IDS.put(CleanupLayoutIds.cleanup_item_menu_recommend, 4);
        SPARSE_LAYOUT_IDS.put(CleanupLayoutIds.cleanup_item_menu_title, 5);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 22 equals the number of mappers added below.
        List<DataBinderMapper> list = new ArrayList<>(22);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.chad.library.DataBinderMapperImpl());
        list.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        list.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        list.add(new com.dn.vi.ext.DataBinderMapperImpl());
        list.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
        list.add(new com.vellafen.admodule.DataBinderMapperImpl());
        list.add(new com.vellafen.api.DataBinderMapperImpl());
        list.add(new com.vellafen.baselib.DataBinderMapperImpl());
        list.add(new com.vellafen.datalib.DataBinderMapperImpl());
        list.add(new com.vellafen.module.cleanup.DataBinderMapperImpl());
        list.add(new com.vellafen.openlib.DataBinderMapperImpl());
        list.add(new com.vellafen.opensource.DataBinderMapperImpl());
        list.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
        list.add(new com.tz.dln.adhooks.DataBinderMapperImpl());
        list.add(new com.tz.dln.h5play.DataBinderMapperImpl());
        list.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        list.add(new com.tz.gg.kits.DataBinderMapperImpl());
        list.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        list.add(new com.tz.gg.zz.nfs.DataBinderMapperImpl());
        list.add(new com.vig.ads.kuaishou.DataBinderMapperImpl());
        list.add(new com.vig.ads.toutiao.news.DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id outside the table yields 0, skips the whole block and ends in the null return, so
        // unknown layouts never throw here.
        int localizedLayoutId = SPARSE_LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            // A missing tag fails with RuntimeException before any case is tried, so a known
            // layout whose root view has no tag never falls through to null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case  1: {
                    // The literal-first equals call makes a tag that is not an equal String fall
                    // through to the throw. For example, cleanup_fragment_home maps to 1 and a tag
                    // of "layout/cleanup_fragment_home_0" yields a HomeBinding.
                    if ("layout/cleanup_fragment_home_0".equals(tag)) {
                        return new HomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_fragment_home is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/cleanup_fragment_home_header_0".equals(tag)) {
                        return new ScanLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_fragment_home_header is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/cleanup_item_menu_home_0".equals(tag)) {
                        return new MenuItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_item_menu_home is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/cleanup_item_menu_recommend_0".equals(tag)) {
                        return new MenuIconBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_item_menu_recommend is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/cleanup_item_menu_title_0".equals(tag)) {
                        return new ItemAdBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_item_menu_title is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in SPARSE_LAYOUT_IDS.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null is rejected first because HashMap.get accepts a null key, so this early return is
        // the path for a null tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMapper.LAYOUT_ID_BY_TAG.get(tag);
        // The null check comes before unboxing, so a tag that is not in the map returns 0 instead
        // of throwing NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    // No layout here binds multiple root views; only the tag is validated.
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This guard comes before views[0] is read, so a null or empty array returns null instead
        // of throwing.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = SPARSE_LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; a known layout with a null tag throws, and any
            // other input returns null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The static initializer of the nested class runs on first access, which is the first
     * getLayoutId call with a non-null tag.
     */
    public static class LayoutTagMapper {
        public static final HashMap<String, Integer> LAYOUT_ID_BY_TAG;

        static {
            HashMap<String, Integer> map = new HashMap<>(5);
            LAYOUT_ID_BY_TAG = map;
            // Each key is the same literal that getDataBinder compares against for that layout, so
            // changing a tag means changing both places.
            map.put("layout/cleanup_fragment_home_0", CleanupLayoutIds.cleanup_fragment_home);
            LAYOUT_ID_BY_TAG.put("layout/cleanup_fragment_home_header_0", CleanupLayoutIds.cleanup_fragment_home_header);
            LAYOUT_ID_BY_TAG.put("layout/cleanup_item_menu_home_0", CleanupLayoutIds.cleanup_item_menu_home);
            LAYOUT_ID_BY_TAG.put("layout/cleanup_item_menu_recommend_0", CleanupLayoutIds.cleanup_item_menu_recommend);
            LAYOUT_ID_BY_TAG.put("layout/cleanup_item_menu_title_0", CleanupLayoutIds.cleanup_item_menu_title);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id.
        return null;
    }
}
