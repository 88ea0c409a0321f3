/*
 * Declares the views and the DetailItem variable of a detail-description layout; a subclass
 * implements setDetailItem and fills the views from the item.
 */
package app.menu.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailDescBinding extends ViewDataBinding {
  public app.menu.feature.main.model.DetailItem mDetailItem;
  public final ImageView arrowIv;

  public final TextView titleTv;

  public final ConstraintLayout rootLayout;

  public final TextView descTv;

  /**
   * The views arrive in the order the subclass casts them out of its bindings array, and four of
   * them are kept as fields.
   */
  public DetailDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIv, FrameLayout detailDescLayout, TextView titleTv,
      ConstraintLayout rootLayout, TextView descTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.titleTv = titleTv;
    this.rootLayout = rootLayout;
    this.descTv = descTv;
  }

  public abstract void setDetailItem(app.menu.feature.main.model.DetailItem detailItem);
}
