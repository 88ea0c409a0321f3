/*
 * Resolves layout resource ids of the change-background screens to their ViewDataBinding classes.
 * getDataBinder turns a resource id into a local code from 1 to 10 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the exact string expected for that
 * layout, and constructs the binding; ids not in the table give null. getLayoutId runs the other
 * way, from tag string to resource id through LayoutTagMap, so the two tables and the switch must
 * list the same ten layouts with the same tags. collectDependencies names the mappers of other
 * modules that handle layouts this one does not know.
 */
package com.mc.cpyr.molule_change_background;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.feature.ui.changebg.binding.ChangeBgDialogShareBinding;
import app.changebg.binding.ChangeBgEditBinding;
import app.feature.ui.changebg.binding.ChangeBgLayoutEditImagePart3Binding;
import app.changebg.binding.FolderPickerBinding;
import app.changebg.binding.ModelPreviewBinding;
import app.changebg.binding.RecycleViewBinding;
import app.changebg.binding.ThumbnailBinding;
import app.feature.ui.changebg.binding.ThumbnailFragmentBinding;
import app.feature.ui.changebg.binding.ChangeBgLayoutEditImagePart2Binding;
import app.feature.ui.changebg.binding.ChangeBgActivityMainBinding;
import app.feature.ui.changebg.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as not a layout of this module.
   */
  private static final int LAYOUT_CHANGEBGACTIVITYEDIT = 1;

  private static final int LAYOUT_CHANGEBGACTIVITYMAIN = 2;

  private static final int LAYOUT_CHANGEBGDIALOGSHARE = 3;

  private static final int LAYOUT_CHANGEBGFRAGMENTGALLERY = 4;

  private static final int LAYOUT_CHANGEBGFRAGMENTMODELSHOW = 5;

  private static final int LAYOUT_CHANGEBGFRAGMENTTAB = 6;

  private static final int LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART1 = 7;

  private static final int LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART2 = 8;

  private static final int LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART3 = 9;

  private static final int LAYOUT_CHANGEBGTHUMBNAILFRAGMENT = 10;

  /**
   * Keyed by resource id and valued by the local codes above, sized for its ten entries; the
   * static block fills it during class initialisation, before any method can read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each put pairs a resource id with the case label that builds its binding; adding a layout
    // needs a line here, a case in getDataBinder and a tag in LayoutTagMap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_bg_activity_edit, LAYOUT_CHANGEBGACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_bg_activity_main, LAYOUT_CHANGEBGACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_bg_dialog_share, LAYOUT_CHANGEBGDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_bg_fragment_gallery, LAYOUT_CHANGEBGFRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_bg_fragment_model_show, LAYOUT_CHANGEBGFRAGMENTMODELSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_bg_fragment_tab, LAYOUT_CHANGEBGFRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_bg_layout_edit_image_part1, LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_bg_layout_edit_image_part2, LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_bg_layout_edit_image_part3, LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.change_bg_thumbnail_fragment, LAYOUT_CHANGEBGTHUMBNAILFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 18 matches the eighteen mappers added below, and a new instance of each is made on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, skips the whole block and ends in the null return below.
    // Example: change_bg_fragment_tab maps to 6, and a view tagged layout/change_bg_fragment_tab_0
    // gets a RecycleViewBinding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, so each case only has to compare strings;
      // calling equals on the literal also sends a non-String tag to the invalid-tag error instead
      // of a ClassCastException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CHANGEBGACTIVITYEDIT: {
          // The _0 suffix is part of the expected string; a view whose tag names this layout with
          // any other suffix fails with IllegalArgumentException.
          if ("layout/change_bg_activity_edit_0".equals(tag)) {
            return new ChangeBgEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBGACTIVITYMAIN: {
          if ("layout/change_bg_activity_main_0".equals(tag)) {
            return new ChangeBgActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBGDIALOGSHARE: {
          if ("layout/change_bg_dialog_share_0".equals(tag)) {
            return new ChangeBgDialogShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBGFRAGMENTGALLERY: {
          if ("layout/change_bg_fragment_gallery_0".equals(tag)) {
            // Binding class names need not follow the layout name: the gallery layout builds
            // FolderPickerBinding, and part1 below builds ThumbnailBinding.
            return new FolderPickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBGFRAGMENTMODELSHOW: {
          if ("layout/change_bg_fragment_model_show_0".equals(tag)) {
            return new ModelPreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_fragment_model_show is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBGFRAGMENTTAB: {
          if ("layout/change_bg_fragment_tab_0".equals(tag)) {
            return new RecycleViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART1: {
          if ("layout/change_bg_layout_edit_image_part1_0".equals(tag)) {
            return new ThumbnailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_layout_edit_image_part1 is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART2: {
          if ("layout/change_bg_layout_edit_image_part2_0".equals(tag)) {
            return new ChangeBgLayoutEditImagePart2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_layout_edit_image_part2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART3: {
          if ("layout/change_bg_layout_edit_image_part3_0".equals(tag)) {
            return new ChangeBgLayoutEditImagePart3Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_layout_edit_image_part3 is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBGTHUMBNAILFRAGMENT: {
          if ("layout/change_bg_thumbnail_fragment_0".equals(tag)) {
            return new ThumbnailFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_thumbnail_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids this mapper does not own, since every case in the switch either returns
    // or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, meaning no layout of this module.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutCode.get(tag);
    // The ternary unboxes the Integer only when it is non-null, so a missing key cannot throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array yields null without touching the lookup table.
    if (view == null || view.length == 0) {
      return null;
    }
    // Only checks the tag of the first view; no multi-view binding is created here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0 && view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse table from tag string to resource id. Every tag here must equal the one checked in the
   * matching case of getDataBinder, or the view resolves to a layout that then fails to bind.
   */
  public static class LayoutTagMap {
    /**
     * Initial capacity 10 rounds up to a 16-slot table with a resize threshold of 12, so the ten
     * puts below never trigger a rehash.
     */
    public static final HashMap<String, Integer> tagToLayoutCode = new HashMap<>(10);
    static {
      tagToLayoutCode.put("layout/change_bg_activity_edit_0", LayoutIds.change_bg_activity_edit);
      tagToLayoutCode.put("layout/change_bg_activity_main_0", LayoutIds.change_bg_activity_main);
      tagToLayoutCode.put("layout/change_bg_dialog_share_0", LayoutIds.change_bg_dialog_share);
      tagToLayoutCode.put("layout/change_bg_fragment_gallery_0", LayoutIds.change_bg_fragment_gallery);
      tagToLayoutCode.put("layout/change_bg_fragment_model_show_0", LayoutIds.change_bg_fragment_model_show);
      tagToLayoutCode.put("layout/change_bg_fragment_tab_0", LayoutIds.change_bg_fragment_tab);
      tagToLayoutCode.put("layout/change_bg_layout_edit_image_part1_0", LayoutIds.change_bg_layout_edit_image_part1);
      tagToLayoutCode.put("layout/change_bg_layout_edit_image_part2_0", LayoutIds.change_bg_layout_edit_image_part2);
      tagToLayoutCode.put("layout/change_bg_layout_edit_image_part3_0", LayoutIds.change_bg_layout_edit_image_part3);
      tagToLayoutCode.put("layout/change_bg_thumbnail_fragment_0", LayoutIds.change_bg_thumbnail_fragment);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, so this mapper supplies no BR field names.
    return null;
  }
}
