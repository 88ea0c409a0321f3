package com.vig.ads.kuaishou;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Mapper of a module whose layouts are not part of this program: it knows no layout and no
 * variable, so the chain asks the next mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Every method gives the chain's "not mine" value: null binding, layout id 0 or null name.
   * Adding a layout here means filling in all four.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
