/*
 * Builds data binding objects for this module's two layouts and hands the runtime the other
 * modules' mappers. A layout id is first turned into a local case number, 1 or 2, through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding class is constructed.
 * InnerLayoutIdLookup.sKeys holds the reverse direction, tag to layout id, for getLayoutId. Adding
 * a layout means keeping the table, the switch cases and sKeys in step, with the same numbers and
 * tags.
 */
package com.mc.cpyr.module_scratchers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1, so SparseIntArray's default of 0 for an unregistered layout id means
   * the layout is not this module's.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mc.cpyr.module_scratchers.R.layout.scratch_fragment_scratchers, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mc.cpyr.module_scratchers.R.layout.scratch_layout_scratchers, 2);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root view inflated from one of these layouts is expected to carry its layout tag, and
        // without it no binding class can be chosen, so this throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Example: the layout id of scratch_layout_scratchers looks up 2, and a tag of
      // "layout/scratch_layout_scratchers_0" yields a ScratchLayoutScratchersBinding. Any other
      // tag throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/scratch_fragment_scratchers_0".equals(tag)) {
            return new com.mc.cpyr.module_scratchers.databinding.ScratchFragmentScratchersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scratch_fragment_scratchers is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/scratch_layout_scratchers_0".equals(tag)) {
            return new com.mc.cpyr.module_scratchers.databinding.ScratchLayoutScratchersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scratch_layout_scratchers is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, leaving the answer to another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Neither layout here is bound from several root views, so this overload returns null after
    // the same tag check.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Gives the R.layout id for either known tag, and 0 for null or unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 17 matches the mappers added below; each call returns a new list of new instances.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.vellafen.platformlib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must be exactly the tag strings tested in getDataBinder, or getLayoutId and binding
     * creation will disagree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/scratch_fragment_scratchers_0", com.mc.cpyr.module_scratchers.R.layout.scratch_fragment_scratchers);
      sKeys.put("layout/scratch_layout_scratchers_0", com.mc.cpyr.module_scratchers.R.layout.scratch_layout_scratchers);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding-variable ids are named here; every id maps to null.
    return null;
  }
}
