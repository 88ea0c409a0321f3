/*
 * Abstract binding base for the model preview page, with typed fields for its pager, arrows and
 * buttons, plus static inflate methods. Both inflate paths end in ViewDataBinding.inflateInternal
 * with change_bg_fragment_model_show. The object returned is the concrete binding that the library
 * creates for that layout, seen through this base type.
 */
package app.changebg.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.changebg.module.main.LayoutIds;

/**
 * Binding base of the model preview (change_bg_fragment_model_show): a pager of model images with
 * arrows, a title, a tip and the button that uses the shown model.
 */
public abstract class ModelBaseBinding extends ViewDataBinding {
  public final AppCompatImageButton leftArrow;
  public final AppCompatImageButton rightArrow;
  public final AppCompatImageButton backButton;
  public final AppCompatButton useButton;
  public final ConstraintLayout buttonLayout;
  public final ViewPager2 imageViewPager;
  public final TextView title;
  public final TextView tipsText;

  /**
   * Stores the views as passed; it neither checks nor wires them.
   */
  public ModelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton leftArrow, AppCompatImageButton rightArrow,
      AppCompatImageButton backButton, AppCompatButton useButton, ConstraintLayout buttonLayout,
      ViewPager2 imageViewPager, TextView title, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.backButton = backButton;
    this.useButton = useButton;
    this.buttonLayout = buttonLayout;
    this.imageViewPager = imageViewPager;
    this.title = title;
    this.tipsText = tipsText;
  }

  public static ModelBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id comes from LayoutIds. attachToRoot follows LayoutInflater, adding the inflated
    // view to root when true.
    return ViewDataBinding.<ModelBaseBinding>inflateInternal(inflater,
        LayoutIds.change_bg_fragment_model_show, root, attachToRoot, component);
  }
}
