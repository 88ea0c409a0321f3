package com.vellafen.module.mine;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.menu.binding.MineFragmentBindingImpl;
import app.menu.feature.main.R;

/**
 * Mapper of the mine module: of its layouts it knows the mine page (mine_fragment); for any other
 * layout the chain asks the next mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.mine_fragment) {
      // The root tag must name this layout. Any other tag, null included, throws, and the message
      // shows the tag.
      if ("layout/mine_fragment_0".equals(view.getTag())) {
        return new MineFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + view.getTag());
    }
    // Any other layout id returns null, so the next mapper can try it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The reverse of the one tag above; null and unknown tags give 0.
    return "layout/mine_fragment_0".equals(tag) ? R.layout.mine_fragment : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
