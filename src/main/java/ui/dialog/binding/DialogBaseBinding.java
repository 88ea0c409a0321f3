/*
 * Abstract binding for the change_bg_handle_image_ani_dialog layout, built from an animation view
 * and a tips title; the inflate helpers return the binding created for that layout.
 */
package ui.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.camera.magic.changebg.R;

public abstract class DialogBaseBinding extends ViewDataBinding {
    /**
     * Subclasses must pass the animation view first and the tips title second.
     */
    public DialogBaseBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, AppCompatTextView tipsTitle) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Falls back to the default binding component before delegating to the four-argument inflate.
     */
    public static DialogBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.change_bg_handle_image_ani_dialog, root, attachToRoot, bindingComponent);
    }
}
