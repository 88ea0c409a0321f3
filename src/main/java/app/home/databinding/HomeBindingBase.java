/*
 * Holds typed references to the home screen's views for bindings built over that layout. The
 * subclass passes in views it has already cast from its slot array. The constructor stores them as
 * final fields after the ViewDataBinding base has taken the root and the count of observed fields.
 */
package app.home.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellafen.baselib.view.selector.SelectorImageView;

import app.ui.binding.ToolbarBinding;

public abstract class HomeBindingBase extends ViewDataBinding {
  public final RecyclerView bizRecycler;

  public final RecyclerView homeRecycler;

  public final RecyclerView jumpRecycler;

  public final ConstraintLayout rootLayout;

  /**
   * The header is itself a binding, so its views and refreshes are driven through this object
   * rather than through a plain view.
   */
  public final ToolbarBinding includeHeader;

  public final SelectorImageView remindIcon;

  public final SelectorImageView settingIcon;

  public HomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bizRecycler, FrameLayout contentLayout, RecyclerView homeRecycler,
      RecyclerView jumpRecycler, ConstraintLayout rootLayout, NestedScrollView scrollView,
      ToolbarBinding includeHeader, SelectorImageView remindIcon, SelectorImageView settingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bizRecycler = bizRecycler;
    this.homeRecycler = homeRecycler;
    this.jumpRecycler = jumpRecycler;
    this.rootLayout = rootLayout;
    this.includeHeader = includeHeader;
    this.remindIcon = remindIcon;
    this.settingIcon = settingIcon;
  }
}
