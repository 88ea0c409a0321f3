/*
 * Maps the ad module's seven ad template layouts to their binding classes, and maps root tags back
 * to layout ids. getDataBinder turns the layout id into a local number from 1 to 7 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries the matching tag, and builds that
 * binding. getLayoutId does the reverse through a map keyed by tag. Layouts it does not know yield
 * null or 0, so the data binding chain can ask the next mapper.
 */
package com.vellafen.admodule;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.wifidzg.R;

import java.util.HashMap;

/**
 * Mapper of the ad module: its ad template layouts (bindings in ad.ui.binding and
 * app.ui.ad.databinding) to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for a missing key, and 0 then
   * means an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad__tmpl_card_btn_image, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad__tmpl_two_btn_image, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_default_native, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_render_full_native, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_render_single_media_native, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_render_system_scenes_native, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad__tmpl_card_bottom_btn_image, 7);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.ad_default_native gives 3, and case 3 builds AdNativeBindingImpl if the
    // tag is "layout/ad_default_native_0". A layout id not in the table gives 0 and falls through
    // to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be bound, so this throws instead of returning
      // null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1:
          // The tag must equal this string exactly. A known layout with any other tag throws
          // IllegalArgumentException naming the tag it received; every case below follows the same
          // rule.
          if ("layout/ad__tmpl_card_btn_image_0".equals(tag)) {
            return new ad.ui.binding.AdMediaLogoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ad__tmpl_card_btn_image is invalid. Received: " + tag);
        case 2:
          if ("layout/ad__tmpl_two_btn_image_0".equals(tag)) {
            return new ad.ui.binding.AdRenderMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad__tmpl_two_btn_image is invalid. Received: " + tag);
        case 3:
          if ("layout/ad_default_native_0".equals(tag)) {
            return new app.ui.ad.databinding.AdNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_default_native is invalid. Received: " + tag);
        case 4:
          if ("layout/ad_render_full_native_0".equals(tag)) {
            return new ad.ui.binding.AdRenderFullNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_render_full_native is invalid. Received: " + tag);
        case 5:
          if ("layout/ad_render_single_media_native_0".equals(tag)) {
            return new ad.ui.binding.AdLogoLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_render_single_media_native is invalid. Received: " + tag);
        case 6:
          if ("layout/ad_render_system_scenes_native_0".equals(tag)) {
            return new ad.ui.binding.AdOptLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_render_system_scenes_native is invalid. Received: " + tag);
        case 7:
          if ("layout/ad__tmpl_card_bottom_btn_image_0".equals(tag)) {
            return new ad.ui.binding.AdTmplCardBottomBtnImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad__tmpl_card_bottom_btn_image is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * No layout here is bound from several root views, so this overload has nothing to build.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the value for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, so no variable name is resolved through this mapper.
    return null;
  }

  /**
   * The tag map lives in its own class, so it is filled only when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds seven entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same
     * tags that getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/ad__tmpl_card_btn_image_0", R.layout.ad__tmpl_card_btn_image);
      sKeys.put("layout/ad__tmpl_two_btn_image_0", R.layout.ad__tmpl_two_btn_image);
      sKeys.put("layout/ad_default_native_0", R.layout.ad_default_native);
      sKeys.put("layout/ad_render_full_native_0", R.layout.ad_render_full_native);
      sKeys.put("layout/ad_render_single_media_native_0", R.layout.ad_render_single_media_native);
      sKeys.put("layout/ad_render_system_scenes_native_0", R.layout.ad_render_system_scenes_native);
      sKeys.put("layout/ad__tmpl_card_bottom_btn_image_0", R.layout.ad__tmpl_card_bottom_btn_image);
    }
  }
}
