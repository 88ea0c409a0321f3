/*
 * Abstract data-binding holder for a two-button bar and its FrameLayout container.
 * ChangeBgEditBinding casts its slot-6 include to this type and watches it under local field id 0.
 */
package app.changebg.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class BottomButtonsBinding extends  ViewDataBinding {
  public final AppCompatButton leftButton;

  public final AppCompatButton rightButton;

  public final FrameLayout container;

  public BottomButtonsBinding(Object component, View view, int fieldCount,
      AppCompatButton leftButton, AppCompatButton rightButton, FrameLayout container,
      TextView image) {
    super(component, view, fieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.container = container;
  }

}
