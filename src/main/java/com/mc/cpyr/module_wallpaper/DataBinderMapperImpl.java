/*
 * Creates data binding objects for this module's six layouts and lists the other modules' mappers,
 * including the one from module_player, for the runtime to consult. getDataBinder turns a layout
 * id into a local number from 1 to 6 via INTERNAL_LAYOUT_ID_LOOKUP. It requires the root view's
 * tag to equal "layout/<name>_0" and then constructs a binding implementation from the
 * app.wallpaper.binding package. InnerLayoutIdLookup.sKeys maps those same tag strings back to
 * layout ids for getLayoutId. The table, the switch and sKeys must list the same layouts with
 * agreeing numbers and tags.
 */
package com.mc.cpyr.module_wallpaper;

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
   * Values run from 1 to 6, and each has a switch case below. An unregistered layout id reads as
   * 0, which the test in getDataBinder treats as not this module's.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mc.cpyr.module_wallpaper.R.layout.wallpaper_dialog_ani, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mc.cpyr.module_wallpaper.R.layout.wallpaper_dialog_lock_screen_tip, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mc.cpyr.module_wallpaper.R.layout.wallpaper_fragment_detail, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mc.cpyr.module_wallpaper.R.layout.wallpaper_fragment_main, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mc.cpyr.module_wallpaper.R.layout.wallpaper_fragment_tab, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mc.cpyr.module_wallpaper.R.layout.wallpaper_layout_network_error, 6);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag on a registered layout is an error, not a miss, so it throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: the id of wallpaper_fragment_detail looks up 3. The tag
      // "layout/wallpaper_fragment_detail_0" then gives a WallpaperFragmentDetailBindingImpl, and
      // any other tag throws IllegalArgumentException quoting the tag.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/wallpaper_dialog_ani_0".equals(tag)) {
            // The binding classes live outside this module's package, so moving or renaming them
            // requires editing these constructor calls.
            return new app.wallpaper.binding.WallpaperDialogAniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_dialog_ani is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/wallpaper_dialog_lock_screen_tip_0".equals(tag)) {
            // The class name does not follow the layout name, which is
            // wallpaper_dialog_lock_screen_tip, so it cannot be derived from the tag.
            return new app.wallpaper.binding.WallpaperDialogLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_dialog_lock_screen_tip is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/wallpaper_fragment_detail_0".equals(tag)) {
            return new app.wallpaper.binding.WallpaperFragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_fragment_detail is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/wallpaper_fragment_main_0".equals(tag)) {
            // wallpaper_fragment_main is bound by WallpaperFragmentBindingImpl, whose name also
            // differs from its layout's.
            return new app.wallpaper.binding.WallpaperFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_fragment_main is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/wallpaper_fragment_tab_0".equals(tag)) {
            return new app.wallpaper.binding.WallpaperFragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_fragment_tab is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/wallpaper_layout_network_error_0".equals(tag)) {
            return new app.wallpaper.binding.WallpaperLayoutNetworkErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_layout_network_error is invalid. Received: " + tag);
        }
      }
    }
    // Only unregistered layout ids get here, since each value 1 to 6 either returns or throws
    // above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Empty or null input yields null before views[0] is accessed.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the six layouts is bound from several root views, so a registered id still ends in
    // null after the tag check.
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
    // Null or unrecognised tags give 0; the six known tags give their R.layout ids.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 19 equals the mappers added below, and each call creates new instances in a new
    // list.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_camera.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    // The player module's mapper is listed here, and it in turn reports its own dependency mappers
    // to the runtime.
    result.add(new com.mc.cpyr.module_player.DataBinderMapperImpl());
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

  public static class InnerLayoutIdLookup {
    /**
     * The keys must match the tag strings compared in getDataBinder character for character.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/wallpaper_dialog_ani_0", com.mc.cpyr.module_wallpaper.R.layout.wallpaper_dialog_ani);
      sKeys.put("layout/wallpaper_dialog_lock_screen_tip_0", com.mc.cpyr.module_wallpaper.R.layout.wallpaper_dialog_lock_screen_tip);
      sKeys.put("layout/wallpaper_fragment_detail_0", com.mc.cpyr.module_wallpaper.R.layout.wallpaper_fragment_detail);
      sKeys.put("layout/wallpaper_fragment_main_0", com.mc.cpyr.module_wallpaper.R.layout.wallpaper_fragment_main);
      sKeys.put("layout/wallpaper_fragment_tab_0", com.mc.cpyr.module_wallpaper.R.layout.wallpaper_fragment_tab);
      sKeys.put("layout/wallpaper_layout_network_error_0", com.mc.cpyr.module_wallpaper.R.layout.wallpaper_layout_network_error);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This module names no binding-variable ids, so null is returned for every id.
    return null;
  }
}
