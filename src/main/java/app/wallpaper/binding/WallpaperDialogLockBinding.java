/*
 * Holds the four text views of the wallpaper placement dialog as public final fields, set once in
 * the constructor. A concrete subclass supplies them in cancel, desktop, screen,
 * screen-and-desktop order, along with the root view and field count that ViewDataBinding needs.
 */
package app.wallpaper.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the dialog that asks where to set the wallpaper (wallpaper_dialog_lock_screen_tip):
 * lock screen, desktop, both, or cancel.
 */
public abstract class WallpaperDialogLockBinding extends ViewDataBinding {
  public final AppCompatTextView wallpaperDialogLockCancel;
  public final AppCompatTextView wallpaperDialogLockDesktop;
  public final AppCompatTextView wallpaperDialogLockScreen;
  public final AppCompatTextView wallpaperDialogLockScreenAndDesktop;

  public WallpaperDialogLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView wallpaperDialogLockCancel, AppCompatTextView wallpaperDialogLockDesktop,
      AppCompatTextView wallpaperDialogLockScreen,
      AppCompatTextView wallpaperDialogLockScreenAndDesktop) {
    // _localFieldCount sizes ViewDataBinding's table of listeners for observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.wallpaperDialogLockCancel = wallpaperDialogLockCancel;
    this.wallpaperDialogLockDesktop = wallpaperDialogLockDesktop;
    this.wallpaperDialogLockScreen = wallpaperDialogLockScreen;
    this.wallpaperDialogLockScreenAndDesktop = wallpaperDialogLockScreenAndDesktop;
  }
}
