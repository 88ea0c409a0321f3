/*
 * Abstract binding base holding a feature tips layout's background image, button and title text.
 * The constructor stores these views after passing the component, root and local-field count to
 * ViewDataBinding.
 */
package app.magic.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FeatureTipsBaseBinding extends ViewDataBinding {
  public final AppCompatImageView featureTipsBg;

  public final AppCompatButton featureTipsBtn;

  public final AppCompatTextView featureTipsTryTitle;

  /**
   * Argument order matters: FeatureTipsBinding passes binding slots 1, 2 and 3 in exactly this
   * order.
   */
  public FeatureTipsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView featureTipsBg, AppCompatButton featureTipsBtn,
      AppCompatTextView featureTipsTryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureTipsBg = featureTipsBg;
    this.featureTipsBtn = featureTipsBtn;
    this.featureTipsTryTitle = featureTipsTryTitle;
  }
}
