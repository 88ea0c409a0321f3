/*
 * Resolves the magic-camera module's data-binding layouts to their binding classes for the
 * androidx data-binding framework. A layout resource id is first turned into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against that layout's expected
 * tag string, and the binding is built only on a match. getLayoutId goes the other way, from a tag
 * string to a resource id, through InnerLayoutIdLookup. collectDependencies supplies the mappers
 * of the modules this one depends on, so ids unknown here can be resolved there. All tables are
 * static, filled once in static initializers and only read afterwards.
 */
package com.mc.cpyr.module_magic_camera;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not a layout of this module". Each index must stay unique and must
   * match exactly one case in the switch.
   */
  private static final int LAYOUT_MAGICDIALOGFEATURETIPS = 1;

  private static final int LAYOUT_MAGICFRAGMENTMAIN = 2;

  private static final int LAYOUT_MAGICFRAGMENTMAINSCROLLPART = 3;

  private static final int LAYOUT_MAGICFRAGMENTRESULT = 4;

  private static final int LAYOUT_MAGICFRAGMENTTAB = 5;

  private static final int LAYOUT_MAGICFRAGMENTTOASTDIALOG = 6;

  private static final int LAYOUT_MAGICLAYOUTRESULT = 7;

  private static final int LAYOUT_MAGICNEWUSERGUIDEDIALOG = 8;

  // Maps layout resource ids to the local binding indexes used in getDataBinder.
  public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(8);

  static {
    // Adding a layout needs a new constant, an entry here, a tag entry in InnerLayoutIdLookup and
    // a case in getDataBinder. Without the entry here the id maps to 0, and without the case the
    // index matches nothing; either way getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.camera.module.magic.BindingLayouts.magic_dialog_feature_tips, LAYOUT_MAGICDIALOGFEATURETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.camera.module.magic.BindingLayouts.magic_fragment_main, LAYOUT_MAGICFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.camera.module.magic.BindingLayouts.magic_fragment_main_scroll_part, LAYOUT_MAGICFRAGMENTMAINSCROLLPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.camera.module.magic.BindingLayouts.magic_fragment_result, LAYOUT_MAGICFRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.camera.module.magic.BindingLayouts.magic_fragment_tab, LAYOUT_MAGICFRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.camera.module.magic.BindingLayouts.magic_fragment_toast_dialog, LAYOUT_MAGICFRAGMENTTOASTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.camera.module.magic.BindingLayouts.magic_layout_result, LAYOUT_MAGICLAYOUTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.camera.module.magic.BindingLayouts.magic_new_user_guide_dialog, LAYOUT_MAGICNEWUSERGUIDEDIALOG);
  }

  /**
   * Variable-id-to-name table read by convertBrIdToString. It holds only id 0, named "_all", so
   * SparseArray.get gives null for any other id.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  // Maps layout tags to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by the tag string a bound layout's root view carries, which is the layout name between
     * "layout/" and "_0". Each key must match the string compared in the corresponding
     * getDataBinder case.
     */
    public static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/magic_dialog_feature_tips_0", app.camera.module.magic.BindingLayouts.magic_dialog_feature_tips);
      sKeys.put("layout/magic_fragment_main_0", app.camera.module.magic.BindingLayouts.magic_fragment_main);
      sKeys.put("layout/magic_fragment_main_scroll_part_0", app.camera.module.magic.BindingLayouts.magic_fragment_main_scroll_part);
      sKeys.put("layout/magic_fragment_result_0", app.camera.module.magic.BindingLayouts.magic_fragment_result);
      sKeys.put("layout/magic_fragment_tab_0", app.camera.module.magic.BindingLayouts.magic_fragment_tab);
      sKeys.put("layout/magic_fragment_toast_dialog_0", app.camera.module.magic.BindingLayouts.magic_fragment_toast_dialog);
      sKeys.put("layout/magic_layout_result_0", app.camera.module.magic.BindingLayouts.magic_layout_result);
      sKeys.put("layout/magic_new_user_guide_dialog_0", app.camera.module.magic.BindingLayouts.magic_new_user_guide_dialog);
    }
  }

  /**
   * Returns a new binding for a single-root layout, or null when layoutId is not one of this
   * module's layouts. Example: the id of magic_fragment_main maps to index 2, the view tag must
   * equal "layout/magic_fragment_main_0", and MagicFragmentMainBindingImpl is then built from
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An index of 0 means the id belongs elsewhere, so the tag is not read and null is returned
    // for another mapper to handle.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the id is recognised, a view without a tag is treated as an error rather than a miss,
      // because the tag is the only check that the view came from the expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with its own layout's string. A mismatch throws
      // IllegalArgumentException carrying the received tag instead of returning null, since the id
      // itself was valid.
      switch(localizedLayoutId) {
        case  LAYOUT_MAGICDIALOGFEATURETIPS: {
          if("layout/magic_dialog_feature_tips_0".equals(tag)) {
            return new app.magic.databinding.FeatureTipsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_dialog_feature_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICFRAGMENTMAIN: {
          if("layout/magic_fragment_main_0".equals(tag)) {
            return new app.magic.databinding.MagicFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICFRAGMENTMAINSCROLLPART: {
          if("layout/magic_fragment_main_scroll_part_0".equals(tag)) {
            return new app.magic.databinding.MagicCameraBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_fragment_main_scroll_part is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICFRAGMENTRESULT: {
          if("layout/magic_fragment_result_0".equals(tag)) {
            return new app.magic.databinding.CameraResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICFRAGMENTTAB: {
          if("layout/magic_fragment_tab_0".equals(tag)) {
            return new app.magic.databinding.MagicHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICFRAGMENTTOASTDIALOG: {
          if("layout/magic_fragment_toast_dialog_0".equals(tag)) {
            return new app.magic.databinding.MagicToastBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_fragment_toast_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICLAYOUTRESULT: {
          if("layout/magic_layout_result_0".equals(tag)) {
            return new app.magic.databinding.CameraResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_layout_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICNEWUSERGUIDEDIALOG: {
          if("layout/magic_new_user_guide_dialog_0".equals(tag)) {
            return new app.magic.databinding.GuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_new_user_guide_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Returns 0 for a null or unregistered tag; otherwise it returns the resource id stored in
   * InnerLayoutIdLookup, unboxed from the map's Integer.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives "_all" for 0 and null for every other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding nineteen mappers, one per dependency, so bindings
   * declared in those libraries resolve through this mapper as well. The initial capacity of 19
   * equals the number of adds.
   */
  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_camera.DataBinderMapperImpl());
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

  /**
   * Variant for layouts whose root is spread over several views; a null or empty array returns
   * null. For a known id the first view must carry a tag, but no layout of this module is handled
   * here, so the switch matches nothing and null is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
}
