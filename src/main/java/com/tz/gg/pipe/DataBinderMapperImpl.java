/*
 * Resolves data-binding layout resource ids and root-view tags to generated binding objects for
 * four layouts. The static SparseIntArray turns a resource id into a local constant, and
 * getDataBinder checks the view's tag against the expected "layout/<name>_0" string before
 * building the matching binding. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup. collectDependencies returns three other mappers that cover layouts outside
 * these tables.
 */
package com.tz.gg.pipe;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import com.tz.gg.pipe.databinding.LayoutWebEmbedBinding;
import com.tz.gg.pipe.databinding.ActivityToolbarWebBinding;
import com.tz.gg.pipe.databinding.PiLayoutWebToolbarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * always means "not one of these four layouts".
     */
    private static final int LAYOUT_PI__ACTIVITY_TOOLBAR_WEB = 1;

    private static final int LAYOUT_PI__LAYOUT_WEB = 2;

    private static final int LAYOUT_PI__LAYOUT_WEB_EMBED = 3;

    private static final int LAYOUT_PI__LAYOUT_WEB_TOOLBAR = 4;

    /**
     * Filled once in the static block below; its keys must stay in step with
     * InnerLayoutIdLookup.sKeys and with the switch in getDataBinder.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tz.gg.pipe.LayoutIds.pi__activity_toolbar_web, LAYOUT_PI__ACTIVITY_TOOLBAR_WEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tz.gg.pipe.LayoutIds.pi__layout_web, LAYOUT_PI__LAYOUT_WEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tz.gg.pipe.LayoutIds.pi__layout_web_embed, LAYOUT_PI__LAYOUT_WEB_EMBED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tz.gg.pipe.LayoutIds.pi__layout_web_toolbar, LAYOUT_PI__LAYOUT_WEB_TOOLBAR);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown id gives 0 here, so the whole block is skipped and null is returned instead
        // of an exception.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is compared against a fixed string in each case below, so a missing tag is
            // rejected before any comparison.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case LAYOUT_PI__ACTIVITY_TOOLBAR_WEB: {
                    // A known layout id with a mismatched tag throws rather than falling through
                    // to null, so a wrong tag surfaces immediately.
                    if ("layout/pi__activity_toolbar_web_0".equals(tag)) {
                        return new ActivityToolbarWebBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pi__activity_toolbar_web is invalid. Received: " + tag);
                }
                case LAYOUT_PI__LAYOUT_WEB: {
                    if ("layout/pi__layout_web_0".equals(tag)) {
                        return new com.tz.gg.pipe.databinding.PiLayoutWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pi__layout_web is invalid. Received: " + tag);
                }
                case LAYOUT_PI__LAYOUT_WEB_EMBED: {
                    if ("layout/pi__layout_web_embed_0".equals(tag)) {
                        return new LayoutWebEmbedBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pi__layout_web_embed is invalid. Received: " + tag);
                }
                case LAYOUT_PI__LAYOUT_WEB_TOOLBAR: {
                    if ("layout/pi__layout_web_toolbar_0".equals(tag)) {
                        return new PiLayoutWebToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pi__layout_web_toolbar is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
        // apart.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        // A null or empty array returns null. A known id has its first view's tag checked, but
        // every path still ends in null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Holds the reverse of the mapping above, keyed by the same tag strings that getDataBinder
     * checks.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/pi__activity_toolbar_web_0", com.tz.gg.pipe.LayoutIds.pi__activity_toolbar_web);
            sKeys.put("layout/pi__layout_web_0", com.tz.gg.pipe.LayoutIds.pi__layout_web);
            sKeys.put("layout/pi__layout_web_embed_0", com.tz.gg.pipe.LayoutIds.pi__layout_web_embed);
            sKeys.put("layout/pi__layout_web_toolbar_0", com.tz.gg.pipe.LayoutIds.pi__layout_web_toolbar);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id.
        return null;
    }
}
