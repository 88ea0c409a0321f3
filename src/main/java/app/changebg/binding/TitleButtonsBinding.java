/*
 * Abstract holder for a title text with a left and a right button. ChangeBgEditBinding casts its
 * slot-5 include to this type and sets dirty bit 0x2 when that include reports a change.
 */
package app.changebg.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class TitleButtonsBinding extends  ViewDataBinding {
  public final TextView titleText;

  public final AppCompatButton leftButton;

  public final AppCompatButton rightButton;

  public TitleButtonsBinding(Object component, View view, int fieldCount, TextView titleText,
      AppCompatButton leftButton, AppCompatButton rightButton) {
    super(component, view, fieldCount);
    this.titleText = titleText;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

}
