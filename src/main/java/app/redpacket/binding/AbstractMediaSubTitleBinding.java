/*
 * Abstract binding base that keeps six views of the dialog page template in public final fields,
 * each set once by the constructor.
 */
package app.redpacket.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the dialog page template (libcommon_view_dialog_page_template), its views in
 * the order that MediaSubTitleBinding passes them.
 */
public abstract class AbstractMediaSubTitleBinding extends ViewDataBinding {
  public final ImageView btnClose;
  public final ImageView logo;
  public final FrameLayout media;
  public final ConstraintLayout mediaLyt;
  public final TextView subTitle;
  public final TextView title;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each view.
   * Arguments must follow the field order, because subTitle and title are both TextViews and a
   * swapped call still compiles.
   */
  public AbstractMediaSubTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView logo, FrameLayout media, ConstraintLayout mediaLyt,
      TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.logo = logo;
    this.media = media;
    this.mediaLyt = mediaLyt;
    this.subTitle = subTitle;
    this.title = title;
  }
}
