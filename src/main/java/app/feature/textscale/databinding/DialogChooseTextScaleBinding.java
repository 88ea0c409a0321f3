/*
 * Abstract data binding for a text-scale dialog layout. It keeps final references to the dialog's
 * button, seek bar and three linear layouts, and loads that layout through the data binding
 * library. Callers use inflate, which supplies the default binding component. A generated subclass
 * finds the views and passes them to the constructor.
 */
package app.feature.textscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.feature.textscale.R;

public abstract class DialogChooseTextScaleBinding extends ViewDataBinding {
    @NonNull
    public final Button textScaleBtn;
    @NonNull
    public final LinearLayout textScaleLargeLayout;
    @NonNull
    public final LinearLayout textScaleMiddleLayout;
    @NonNull
    public final SeekBar textScaleSeekbar;
    @NonNull
    public final LinearLayout textScaleSmallLayout;

    /**
     * Arguments arrive in the order the subclass reads them from its mapped view array, not in
     * layout order. The int goes straight to ViewDataBinding.
     */
    public DialogChooseTextScaleBinding(Object obj, View view, int i, Button button, LinearLayout linearLayout, LinearLayout linearLayout2, SeekBar seekBar, LinearLayout linearLayout3) {
        super(obj, view, i);
        this.textScaleBtn = button;
        this.textScaleLargeLayout = linearLayout;
        this.textScaleMiddleLayout = linearLayout2;
        this.textScaleSeekbar = seekBar;
        this.textScaleSmallLayout = linearLayout3;
    }

    @NonNull
    public static DialogChooseTextScaleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateInternal(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseTextScaleBinding inflateInternal(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast relies on the data binding library creating the concrete binding class
        // registered for this layout resource.
        return (DialogChooseTextScaleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.quavilor_dialog_choose_text_scale, viewGroup, z, obj);
    }
}
