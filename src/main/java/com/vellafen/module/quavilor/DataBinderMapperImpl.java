package com.vellafen.module.quavilor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feature.textscale.R;
import app.feature.textscale.databinding.SearchResultBindingImpl;

/**
 * Mapper of the quavilor module: of its layouts it knows the search result page
 * (quavilor__layout_search_result); for any other layout the chain asks the next mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.quavilor__layout_search_result) {
      if ("layout/quavilor__layout_search_result_0".equals(view.getTag())) {
        return new SearchResultBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for quavilor__layout_search_result is invalid. Received: " + view.getTag());
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/quavilor__layout_search_result_0".equals(tag) ? R.layout.quavilor__layout_search_result : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
