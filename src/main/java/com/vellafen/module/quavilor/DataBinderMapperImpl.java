/*
 * Maps three of the quavilor module's layouts to their bindings: the search result page, the
 * text-scale dialog and the first guide item. getDataBinder checks each layout id in turn and then
 * the root view's tag. getLayoutId maps the same three tags back to layout ids. Any other id or
 * tag gives null or 0, so the chain moves on to the next mapper.
 */
package com.vellafen.module.quavilor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feature.textscale.R;
import app.feature.textscale.databinding.DialogChooseTextScaleBindingImpl;
import app.feature.textscale.databinding.GuideLottieBindingImpl;
import app.feature.textscale.databinding.SearchResultBindingImpl;

/**
 * Mapper of the quavilor module: of its layouts it knows the search result page
 * (quavilor__layout_search_result), the text-scale dialog and the first guide item; for any other
 * layout the chain asks the next mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.quavilor__layout_search_result) {
      // The string is the receiver of equals, so a root with no tag fails the check instead of
      // throwing NullPointerException. It then ends in the exception below with "Received: null".
      if ("layout/quavilor__layout_search_result_0".equals(view.getTag())) {
        return new SearchResultBindingImpl(component, view);
      }
      // A matching layout id with a wrong tag throws here rather than returning null.
      throw new IllegalArgumentException("The tag for quavilor__layout_search_result is invalid. Received: " + view.getTag());
    }
    if (layoutId == R.layout.quavilor_dialog_choose_text_scale) {
      if ("layout/quavilor_dialog_choose_text_scale_0".equals(view.getTag())) {
        return new DialogChooseTextScaleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for quavilor_dialog_choose_text_scale is invalid. Received: " + view.getTag());
    }
    if (layoutId == R.layout.quavilor_item_guide_first) {
      if ("layout/quavilor_item_guide_first_0".equals(view.getTag())) {
        return new GuideLottieBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for quavilor_item_guide_first is invalid. Received: " + view.getTag());
    }
    return null;
  }

  /**
   * None of these layouts is bound from several root views, so the array overload returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/quavilor__layout_search_result_0".equals(tag)) {
      return R.layout.quavilor__layout_search_result;
    }
    if ("layout/quavilor_dialog_choose_text_scale_0".equals(tag)) {
      return R.layout.quavilor_dialog_choose_text_scale;
    }
    // The last check also serves as the fallback: an unmatched or null tag gives 0.
    return "layout/quavilor_item_guide_first_0".equals(tag) ? R.layout.quavilor_item_guide_first : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable id is given a name by this mapper.
    return null;
  }
}
