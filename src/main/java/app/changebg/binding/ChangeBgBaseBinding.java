/*
 * Abstract binding base for the change-background editor. It keeps, as final public fields, the
 * views and nested bindings that a subclass passes in, so the editor's code reaches views through
 * typed fields instead of lookups. It binds nothing itself; rebinding and variables are left to
 * ViewDataBinding and the concrete subclass.
 */
package app.changebg.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.molule_change_background.sticker.StickerView;

/**
 * Binding base of the change-background editor (change_bg_activity_edit): the background image
 * with its sticker layer, and three panels, each holding one included part.
 */
public abstract class ChangeBgBaseBinding extends ViewDataBinding {
  public final AppCompatImageButton btnBack;
  /**
   * The three included parts are nested bindings, so their views are reached through them, for
   * example through includePart2's own fields.
   */
  public final TabRecycleBinding includePart1;
  public final TitleButtonsBinding includePart2;
  public final BottomButtonsBinding includePart3;
  public final AppCompatImageView imageBg;
  public final StickerView imageSticker;
  public final LinearLayout layoutPart1;
  public final LinearLayout layoutPart2;
  public final LinearLayout layoutPart3;
  public final LinearLayout llStick;
  public final TextView title;

  /**
   * Every argument is stored unchanged, with no null checks. _localFieldCount goes to
   * ViewDataBinding and sets how many observable fields the binding can watch.
   */
  public ChangeBgBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, TabRecycleBinding includePart1,
      TitleButtonsBinding includePart2, BottomButtonsBinding includePart3,
      AppCompatImageView imageBg, StickerView imageSticker, LinearLayout layoutPart1,
      LinearLayout layoutPart2, LinearLayout layoutPart3, LinearLayout llStick, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.includePart1 = includePart1;
    this.includePart2 = includePart2;
    this.includePart3 = includePart3;
    this.imageBg = imageBg;
    this.imageSticker = imageSticker;
    this.layoutPart1 = layoutPart1;
    this.layoutPart2 = layoutPart2;
    this.layoutPart3 = layoutPart3;
    this.llStick = llStick;
    this.title = title;
  }
}
