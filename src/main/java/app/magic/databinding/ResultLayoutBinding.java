/*
 * Abstract binding base for the result layout that CameraResultBinding includes. It holds a
 * container, a close button, an image, a recycler view, three action buttons and two constraint
 * Groups. The constructor stores the views it is given in public fields and passes only the
 * component, root and local-field count to ViewDataBinding.
 */
package app.magic.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;
  @NonNull
  public final AppCompatImageButton closeButton;
  /**
   * A constraint Group sets the visibility of every view it references, so toggling loadingGroup
   * or actionGroup shows or hides a whole set of views at once.
   */
  @NonNull
  public final Group loadingGroup;
  @NonNull
  public final AppCompatImageView imageView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final AppCompatButton secondaryButton;
  @NonNull
  public final AppCompatButton tertiaryButton;
  @NonNull
  public final AppCompatButton primaryButton;
  @NonNull
  public final Group actionGroup;

  public ResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout containerLayout, @NonNull AppCompatImageButton closeButton,
      @NonNull Group loadingGroup, @NonNull AppCompatImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatImageView tvTitle, @NonNull AppCompatButton btnReset,
      @NonNull AppCompatButton btnShare, @NonNull Group actionGroup,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.closeButton = closeButton;
    this.loadingGroup = loadingGroup;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    // Parameter names differ from field names: the sixth view argument becomes secondaryButton,
    // the eighth becomes tertiaryButton and the ninth becomes primaryButton.
    this.secondaryButton = btnSave;
    this.tertiaryButton = btnReset;
    this.primaryButton = btnShare;
    this.actionGroup = actionGroup;
  }
}
