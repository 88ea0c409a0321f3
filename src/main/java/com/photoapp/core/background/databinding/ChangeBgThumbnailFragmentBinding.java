/*
 * Abstract data-binding class for the change_bg_thumbnail_fragment layout that exposes its
 * RecyclerView and TextView. Both static inflate methods end in ViewDataBinding.inflateInternal
 * with that layout id, which returns the concrete binding for the layout.
 */
package com.photoapp.core.background.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.camera.magic.changebg.R;

/**
 * Binding base of a thumbnail page (change_bg_thumbnail_fragment); the mapper builds
 * app.feature.ui.changebg.binding.ThumbnailFragmentBinding for it.
 */
public abstract class ChangeBgThumbnailFragmentBinding extends ViewDataBinding {
  public final RecyclerView recycleView;
  public final TextView tvTest;

  /**
   * The two view fields are final and set only here, so the concrete binding must pass in the
   * views it found in the inflated layout.
   */
  public ChangeBgThumbnailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, TextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvTest = tvTest;
  }

  /**
   * Uses the default binding component registered through DataBindingUtil, which is null when none
   * was set.
   */
  public static ChangeBgThumbnailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeBgThumbnailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ChangeBgThumbnailFragmentBinding>inflateInternal(inflater,
        R.layout.change_bg_thumbnail_fragment, root, attachToRoot, component);
  }
}
