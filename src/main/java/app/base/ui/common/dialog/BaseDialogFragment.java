/*
 * Builds the dialog's content in onCreateView, first from createBindingView and otherwise from
 * getLayoutId. It styles the window in onStart and reports the result code to a one-shot listener
 * in onDismiss. The result code starts at 0, and the last value set before dismiss is the one
 * sent.
 */
package app.base.ui.common.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A dialog page: its content comes from createBindingView (or the layout of getLayoutId), its window
 * takes getBackgroundDrawable and getDialogWidth, and on dismiss the result code set by the page
 * goes to the listener that the opener set.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    private int resultCode;
    /**
     * Cleared in onDismiss before it is invoked, so each listener that is set gets at most one
     * call.
     */
    private Function1<? super Integer, Unit> resultListener;

    public ViewDataBinding createBindingView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public abstract Drawable getBackgroundDrawable();

    public abstract int getThemeId();

    public abstract int getLayoutId();

    public abstract void clearViewCache();

    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public final void setResultCode(int code) {
        this.resultCode = code;
    }

    public final int getResultCode() {
        return resultCode;
    }

    public final void setOnResultListener(Function1<? super Integer, Unit> listener) {
        this.resultListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is built for the no-title style and getThemeId's
        // theme to take effect, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, getThemeId());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding = createBindingView(inflater, container);
        if (binding != null) {
            // Binds the binding's LiveData to the view's lifecycle, so its observers stop when the
            // dialog's view is destroyed.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            return binding.getRoot();
        }
        // A layout id of 0 means no content, and the dialog gets no view.
        return getLayoutId() != 0 ? inflater.inflate(getLayoutId(), container, false) : null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        // The window exists only once the dialog is built, hence this is done in onStart. Height
        // always wraps content, and width comes from getDialogWidth.
        if (window != null) {
            window.setBackgroundDrawable(getBackgroundDrawable());
            window.setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Function1<? super Integer, Unit> listener = resultListener;
        // Clearing the field first means a second onDismiss, or a listener that dismisses again,
        // finds null and does nothing.
        resultListener = null;
        if (listener != null) {
            // Sends the last code set, or 0 if none was set.
            listener.invoke(resultCode);
        }
    }
}
