package com.mc.cpyr.module_phrase;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.phrase.R;
import com.tz.gg.phrase.databinding.PhraseLayoutBindingImpl;

/**
 * Mapper of the idiom module: of its layouts it knows the quiz page (phrase_layout); for any other
 * layout the chain asks the next mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.phrase_layout) {
      // The tag written into the layout's root must match; a mismatch throws rather than binding
      // the wrong views.
      if ("layout/phrase_layout_0".equals(view.getTag())) {
        return new PhraseLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for phrase_layout is invalid. Received: " + view.getTag());
    }
    // null tells the chain this mapper does not know the layout, so the next mapper is asked.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for a tag this mapper does not know.
    return "layout/phrase_layout_0".equals(tag) ? R.layout.phrase_layout : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
