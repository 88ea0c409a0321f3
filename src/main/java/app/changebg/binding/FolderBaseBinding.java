/*
 * Abstract binding base for the photo picker page. It holds the views a subclass finds in the
 * layout as final public fields for the picker's code, and binds nothing itself.
 */
package app.changebg.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of the photo picker (change_bg_fragment_gallery): a top bar with back button and
 * folder chooser, the photo list and an ad slot.
 */
public abstract class FolderBaseBinding extends ViewDataBinding {
  public final AppCompatImageButton btnBack;
  public final FrameLayout changeBgPhotoAd;
  public final ImageView downImage;
  public final LinearLayout llFolder;
  /**
   * The list has neither an adapter nor a layout manager here; the page must set both before any
   * item shows.
   */
  public final RecyclerView photoList;
  public final RelativeLayout rlTopBar;
  public final TextView title;

  /**
   * Each argument is stored as passed, null included. _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  public FolderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, FrameLayout changeBgPhotoAd, ImageView downImage,
      LinearLayout llFolder, RecyclerView photoList, RelativeLayout rlTopBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.changeBgPhotoAd = changeBgPhotoAd;
    this.downImage = downImage;
    this.llFolder = llFolder;
    this.photoList = photoList;
    this.rlTopBar = rlTopBar;
    this.title = title;
  }
}
