/*
 * Binds five camera-library layouts to their binding classes and lists 17 dependency mappers. A
 * layout resource id is first turned into a local number from 1 to 5 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then requires the root view's tag to equal the exact
 * "layout/<name>_0" string for that number before it constructs the binding. InnerLayoutIdLookup
 * holds the reverse mapping, from those same tag strings back to resource ids, for getLayoutId.
 * Any id or tag outside the five yields null or 0.
 */
package com.mc.cpyr.lib_camera;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;

import androidx.databinding.DataBindingComponent;
import camera.app.lib.res.LayoutIds;
import ui.dialog.binding.ButtonRefreshNetworkBinding;
import ui.dialog.binding.KoutuAnimDialogBinding;
import ui.dialog.binding.TipsCardDialogBinding;
import ui.dialog.binding.TipsImageDialogBinding;
import ui.dialog.binding.TipsCardDialogExBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 has to
   * mean the layout is not handled here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // A put on a key already present replaces its value. The five LayoutIds constants must
    // therefore be distinct for all five local numbers to remain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_bg_dialog_image_error, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_bg_dialog_tips, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_bg_handle_image_ani_dialog, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_bg_layout_network_error, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.magic_dialog_tips, 5);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The 17 entries match the capacity. Neither this mapper nor the guide or app-level mappers
    // appear among them.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.txapi.DataBinderMapperImpl());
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId = LayoutIds.magic_dialog_tips gives 5, while an id outside the five gives
    // 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout is known, view must be non-null, because getTag is called on it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case fixes one binding class, which need not match the layout name: case 1,
      // change_bg_dialog_image_error, builds TipsImageDialogBinding.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // match instead of throwing. Only the "_0" tag form is accepted.
          if ("layout/change_bg_dialog_image_error_0".equals(tag)) {
            return new TipsImageDialogBinding(component, view);
          }
          // A tag from another layout, e.g. "layout/magic_dialog_tips_0" arriving with local
          // number 1, ends here instead of binding the wrong class.
          throw new IllegalArgumentException("The tag for change_bg_dialog_image_error is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/change_bg_dialog_tips_0".equals(tag)) {
            return new TipsCardDialogExBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_dialog_tips is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/change_bg_handle_image_ani_dialog_0".equals(tag)) {
            return new KoutuAnimDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_handle_image_ani_dialog is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/change_bg_layout_network_error_0".equals(tag)) {
            return new ButtonRefreshNetworkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_layout_network_error is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/magic_dialog_tips_0".equals(tag)) {
            return new TipsCardDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_dialog_tips is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout ids return null, leaving them to another mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Unlike the single-view overload, known layouts also return null here once the first view has
    // a tag. No multi-view binding is built for these five layouts.
    if(views != null && views.length != 0
        && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * This map reverses INTERNAL_LAYOUT_ID_LOOKUP's keys. For example,
     * getLayoutId("layout/change_bg_dialog_tips_0") returns LayoutIds.change_bg_dialog_tips, which
     * in turn maps to local number 2.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/change_bg_dialog_image_error_0", LayoutIds.change_bg_dialog_image_error);
      sKeys.put("layout/change_bg_dialog_tips_0", LayoutIds.change_bg_dialog_tips);
      sKeys.put("layout/change_bg_handle_image_ani_dialog_0", LayoutIds.change_bg_handle_image_ani_dialog);
      sKeys.put("layout/change_bg_layout_network_error_0", LayoutIds.change_bg_layout_network_error);
      sKeys.put("layout/magic_dialog_tips_0", LayoutIds.magic_dialog_tips);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable names are registered here, so every id maps to null.
    return null;
  }
}
