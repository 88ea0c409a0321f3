/*
 * Resolves the photo module's data-binding layouts to their binding classes for the androidx
 * data-binding framework. getDataBinder converts a layout resource id to a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the view's tag to equal that layout's tag string
 * before constructing the binding. getLayoutId maps a tag string back to a resource id via
 * InnerLayoutIdLookup, and collectDependencies returns the mappers of the dependent modules so
 * their layouts resolve too. The static tables are built once in static initializers and
 * afterwards only read.
 */
package com.mc.cpyr.module_photo;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indexes begin at 1 since SparseIntArray.get yields 0 for a missing key and getDataBinder uses
   * 0 to mean "not ours". Every index must be distinct and have its own case in the switch.
   */
  private static final int LAYOUT_PHOTOACTIVITYCAMERAPREVIEW = 1;

  private static final int LAYOUT_PHOTOACTIVITYGALLERY = 2;

  private static final int LAYOUT_PHOTOACTIVITYRESULTPICTURE = 3;

  private static final int LAYOUT_PHOTOFRAGMENTCAMERAPREVIEW = 4;

  private static final int LAYOUT_PHOTOFRAGMENTMODELPICTURE = 5;

  private static final int LAYOUT_PHOTOFRAGMENTPHOTO = 6;

  private static final int LAYOUT_PHOTOMAGICDIALOGLOADINGRESULT = 7;

  // Maps layout resource ids to the local binding indexes used in getDataBinder.
  public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(7);

  static {
    // A new layout needs a constant, an entry here, a tag entry in InnerLayoutIdLookup and a
    // switch case. A missing entry maps the id to 0, a missing case leaves the index unmatched,
    // and both end in a null binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.camera.module.photo.BindingLayouts.photo_activity_camera_preview, LAYOUT_PHOTOACTIVITYCAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.camera.module.photo.BindingLayouts.photo_activity_gallery, LAYOUT_PHOTOACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.camera.module.photo.BindingLayouts.photo_activity_result_picture, LAYOUT_PHOTOACTIVITYRESULTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.camera.module.photo.BindingLayouts.photo_fragment_camera_preview, LAYOUT_PHOTOFRAGMENTCAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.camera.module.photo.BindingLayouts.photo_fragment_model_picture, LAYOUT_PHOTOFRAGMENTMODELPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.camera.module.photo.BindingLayouts.photo_fragment_photo, LAYOUT_PHOTOFRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.camera.module.photo.BindingLayouts.photo_magic_dialog_loading_result, LAYOUT_PHOTOMAGICDIALOGLOADINGRESULT);
  }

  /**
   * Read by convertBrIdToString; its only entry maps id 0 to "_all", so other ids return null.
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
     * Tag string to resource id, each tag being the layout name wrapped in "layout/" and "_0". The
     * keys must equal the strings tested in getDataBinder's cases.
     */
    public static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/photo_activity_camera_preview_0", app.camera.module.photo.BindingLayouts.photo_activity_camera_preview);
      sKeys.put("layout/photo_activity_gallery_0", app.camera.module.photo.BindingLayouts.photo_activity_gallery);
      sKeys.put("layout/photo_activity_result_picture_0", app.camera.module.photo.BindingLayouts.photo_activity_result_picture);
      sKeys.put("layout/photo_fragment_camera_preview_0", app.camera.module.photo.BindingLayouts.photo_fragment_camera_preview);
      sKeys.put("layout/photo_fragment_model_picture_0", app.camera.module.photo.BindingLayouts.photo_fragment_model_picture);
      sKeys.put("layout/photo_fragment_photo_0", app.camera.module.photo.BindingLayouts.photo_fragment_photo);
      sKeys.put("layout/photo_magic_dialog_loading_result_0", app.camera.module.photo.BindingLayouts.photo_magic_dialog_loading_result);
    }
  }

  /**
   * Builds the binding for a single-root layout of this module, or returns null when the id is not
   * one of them. Example: the id of photo_fragment_photo maps to index 6, the tag must be
   * "layout/photo_fragment_photo_0", and a PhotoFragmentBinding is created from component and
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A 0 index shows the id is unknown here, so the view is left untouched and null lets another
    // mapper try.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a recognised id, a missing tag throws because without it the view cannot be confirmed
      // to come from the expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A tag that differs from the case's string throws IllegalArgumentException with the
      // received value rather than returning null, as the id was already matched.
      switch(localizedLayoutId) {
        case  LAYOUT_PHOTOACTIVITYCAMERAPREVIEW: {
          if("layout/photo_activity_camera_preview_0".equals(tag)) {
            return new app.camera.module.photo.databinding.CameraPreviewActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_activity_camera_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOACTIVITYGALLERY: {
          if("layout/photo_activity_gallery_0".equals(tag)) {
            return new app.camera.module.photo.databinding.GalleryActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOACTIVITYRESULTPICTURE: {
          if("layout/photo_activity_result_picture_0".equals(tag)) {
            return new app.camera.module.photo.databinding.ResultPictureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_activity_result_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOFRAGMENTCAMERAPREVIEW: {
          if("layout/photo_fragment_camera_preview_0".equals(tag)) {
            return new app.camera.module.photo.databinding.CameraPreviewFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_fragment_camera_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOFRAGMENTMODELPICTURE: {
          if("layout/photo_fragment_model_picture_0".equals(tag)) {
            return new app.camera.module.photo.databinding.ModelPictureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_fragment_model_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOFRAGMENTPHOTO: {
          if("layout/photo_fragment_photo_0".equals(tag)) {
            return new app.camera.module.photo.databinding.PhotoFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_fragment_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOMAGICDIALOGLOADINGRESULT: {
          if("layout/photo_magic_dialog_loading_result_0".equals(tag)) {
            return new app.camera.module.photo.databinding.LoadingResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_magic_dialog_loading_result is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the id had no local index.
    return null;
  }

  /**
   * Null or unregistered tags give 0; a registered tag gives its layout resource id.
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
   * Returns "_all" for id 0 and null otherwise.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a fresh list of eighteen dependency mappers on every call, sized to exactly that
   * count, so layouts of those libraries resolve through this mapper too.
   */
  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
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
   * Multi-root form: a null or empty views array returns null. A known id still requires a tag on
   * the first view, yet none of this module's layouts is handled as multi-root, so the empty
   * switch falls through to null.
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
