/*
 * Abstract binding base that keeps three views of a tips layout as public fields: a button, an
 * image view and a title text view. Code can then reach these views directly, without looking them
 * up.
 */
package app.magic.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTipsBaseBinding extends ViewDataBinding {
  public final AppCompatButton buttonTipsDoneButton;

  public final AppCompatImageView buttonTipsContentView;

  public final AppCompatTextView buttonTipsTryTitle;

  /**
   * The three views are stored as given. The superclass receives only the component, the root and
   * the local-field count.
   */
  public ButtonTipsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonTipsDoneButton, AppCompatImageView buttonTipsContentView,
      AppCompatTextView buttonTipsTryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTipsDoneButton = buttonTipsDoneButton;
    this.buttonTipsContentView = buttonTipsContentView;
    this.buttonTipsTryTitle = buttonTipsTryTitle;
  }
}
