/*
 * Data binding mapper for a module that has no binding layouts of its own. Both lookup tables are
 * empty, so layout lookups give 0 and both getDataBinder overloads give null. Any real binding
 * comes from the androidx base-adapters mapper returned by collectDependencies.
 */
package com.mc.cpyr.txapi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                                int layoutId) {

        // SparseIntArray.get returns 0 for a missing key, so with the empty table this tag check
        // cannot trip.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;

    }

    public static class IdMap {
        public static final HashMap<String, Integer> ids;

        static {
            ids = new HashMap<String, Integer>(0);
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag or an unknown tag both give 0, meaning this mapper has no layout for it.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = IdMap.ids.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                                int layoutId) {

        // Returns early on a null or empty array or an unmapped layout id, before views[0] is
        // indexed.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;

    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR ids are mapped here, so every id converts to null.
        return null;
    }
}
