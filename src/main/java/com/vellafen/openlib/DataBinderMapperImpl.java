/*
 * Resolves the open module's data-binding requests in two steps: a layout resource id is turned
 * into a local number from 1 to 17 through a sparse table, then the view's tag is checked against
 * the one string expected for that layout before the matching binding class from app.ui.binding is
 * built. A tag string can also be turned back into its layout resource id through a second map
 * held in a nested class. Unknown layouts give null or 0 rather than an error, while a known
 * layout whose view has a missing or different tag throws. Both tables list the same 17 layouts,
 * and every number in the first has its own case in the switch.
 */
package com.vellafen.openlib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.wifidzg.R;

import java.util.HashMap;

/**
 * Mapper of the open module: its layouts (the open_* pages and dialogs whose bindings are in
 * app.ui.binding) to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to its local case number. SparseIntArray.get gives 0 for any id not
   * put here, and getDataBinder reads 0 as "not this module's layout". A capacity of 17 matches
   * the number of entries, so the static block never has to grow the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // The numbers 1 to 17 are the switch cases in getDataBinder. A new layout needs three things:
    // a new number here, a case there, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open__item_permissions, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open__layout_scenes_summary, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open__layout_splash_ad, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open__layout_welcome1, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_dialog_ad, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_dialog_web, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_fragment_about, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_fragment_clean, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_fragment_clean_after, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_fragment_cleaning, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_fragment_scenes, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_fragment_scenes_after, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_fragment_scenes_current, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_fragment_splash_config, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_fragment_tab_container, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_fragment_welcome, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_include_header, 17);
  }

  /**
   * Builds the binding for one inflated root view. For example, R.layout.open_fragment_about maps
   * to 7, and the view's tag must then equal "layout/open_fragment_about_0" for an
   * AboutFragmentBindingImpl to be returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the id is not in the table. The method then skips the tag check and falls
    // through to null.
    if (localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. A known layout inflated without its
      // tag cannot be matched, so it fails at once rather than returning null.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other tag throws IllegalArgumentException
      // naming the layout and the tag received, so a view carrying another layout's tag is never
      // handed to this case's class.
      switch (localizedLayoutId) {
        case 1:
          if ("layout/open__item_permissions_0".equals(tag)) {
            return new app.ui.binding.SceneSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open__item_permissions is invalid. Received: " + tag);
        case 2:
          if ("layout/open__layout_scenes_summary_0".equals(tag)) {
            return new app.ui.binding.InfoDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for open__layout_scenes_summary is invalid. Received: " + tag);
        case 3:
          if ("layout/open__layout_splash_ad_0".equals(tag)) {
            return new app.ui.binding.SplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for open__layout_splash_ad is invalid. Received: " + tag);
        case 4:
          if ("layout/open__layout_welcome1_0".equals(tag)) {
            return new app.ui.binding.PermissionDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for open__layout_welcome1 is invalid. Received: " + tag);
        case 5:
          if ("layout/open_dialog_ad_0".equals(tag)) {
            return new app.ui.binding.TouchOutsideLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_dialog_ad is invalid. Received: " + tag);
        case 6:
          if ("layout/open_dialog_web_0".equals(tag)) {
            return new app.ui.binding.TitleBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for open_dialog_web is invalid. Received: " + tag);
        case 7:
          if ("layout/open_fragment_about_0".equals(tag)) {
            return new app.ui.binding.AboutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_fragment_about is invalid. Received: " + tag);
        case 8:
          if ("layout/open_fragment_clean_0".equals(tag)) {
            return new app.ui.binding.SingleFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for open_fragment_clean is invalid. Received: " + tag);
        case 9:
          if ("layout/open_fragment_clean_after_0".equals(tag)) {
            return new app.ui.binding.CleanAfterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for open_fragment_clean_after is invalid. Received: " + tag);
        case 10:
          if ("layout/open_fragment_cleaning_0".equals(tag)) {
            return new app.ui.binding.CleaningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_fragment_cleaning is invalid. Received: " + tag);
        case 11:
          if ("layout/open_fragment_scenes_0".equals(tag)) {
            return new app.ui.binding.FrameContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for open_fragment_scenes is invalid. Received: " + tag);
        case 12:
          if ("layout/open_fragment_scenes_after_0".equals(tag)) {
            return new app.ui.binding.AfterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_fragment_scenes_after is invalid. Received: " + tag);
        case 13:
          if ("layout/open_fragment_scenes_current_0".equals(tag)) {
            return new app.ui.binding.CurrentTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for open_fragment_scenes_current is invalid. Received: " + tag);
        case 14:
          if ("layout/open_fragment_splash_config_0".equals(tag)) {
            return new app.ui.binding.AdLoadingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_fragment_splash_config is invalid. Received: " + tag);
        case 15:
          if ("layout/open_fragment_tab_container_0".equals(tag)) {
            return new app.ui.binding.SceneLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for open_fragment_tab_container is invalid. Received: " + tag);
        case 16:
          if ("layout/open_fragment_welcome_0".equals(tag)) {
            return new app.ui.binding.WelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_fragment_welcome is invalid. Received: " + tag);
        case 17:
          if ("layout/open_include_header_0".equals(tag)) {
            return new app.ui.binding.HeaderToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for open_include_header is invalid. Received: " + tag);
      }
    }
    // Reached only for ids not in the table, since each of the 17 cases either returns or throws.
    return null;
  }

  /**
   * This overload gives null for every input, so layouts inflated as several root views are never
   * bound here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse lookup from a binding tag to its layout resource id. A null tag and an unknown tag
   * both give 0; for example, "layout/open_dialog_web_0" gives R.layout.open_dialog_web.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys is what loads InnerLayoutIdLookup. Its map is therefore built on the
    // first tag lookup, not when the mapper class itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This mapper knows no binding variable names, so every id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Keeping the tag table in its own class means the map is filled once, by class initialization,
   * and only read after that.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 17 becomes a 32-slot table with a resize threshold of 24 at the
     * default 0.75 load factor, so the 17 puts never rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key is the layout name with a "layout/" prefix and a "_0" suffix. These are the same
      // strings getDataBinder compares in its switch.
      sKeys.put("layout/open__item_permissions_0", R.layout.open__item_permissions);
      sKeys.put("layout/open__layout_scenes_summary_0", R.layout.open__layout_scenes_summary);
      sKeys.put("layout/open__layout_splash_ad_0", R.layout.open__layout_splash_ad);
      sKeys.put("layout/open__layout_welcome1_0", R.layout.open__layout_welcome1);
      sKeys.put("layout/open_dialog_ad_0", R.layout.open_dialog_ad);
      sKeys.put("layout/open_dialog_web_0", R.layout.open_dialog_web);
      sKeys.put("layout/open_fragment_about_0", R.layout.open_fragment_about);
      sKeys.put("layout/open_fragment_clean_0", R.layout.open_fragment_clean);
      sKeys.put("layout/open_fragment_clean_after_0", R.layout.open_fragment_clean_after);
      sKeys.put("layout/open_fragment_cleaning_0", R.layout.open_fragment_cleaning);
      sKeys.put("layout/open_fragment_scenes_0", R.layout.open_fragment_scenes);
      sKeys.put("layout/open_fragment_scenes_after_0", R.layout.open_fragment_scenes_after);
      sKeys.put("layout/open_fragment_scenes_current_0", R.layout.open_fragment_scenes_current);
      sKeys.put("layout/open_fragment_splash_config_0", R.layout.open_fragment_splash_config);
      sKeys.put("layout/open_fragment_tab_container_0", R.layout.open_fragment_tab_container);
      sKeys.put("layout/open_fragment_welcome_0", R.layout.open_fragment_welcome);
      sKeys.put("layout/open_include_header_0", R.layout.open_include_header);
    }
  }
}
