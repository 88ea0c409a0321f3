/*
 * Shows a dialog only when the activity is still alive and the fragment manager can still take a
 * transaction, and wires the caller's result block into the dialog first.
 */
package app.game.core.shared.award;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

import app.base.ui.common.dialog.BaseDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens a game's award dialogs over its activity; block hears the dialog's result code on dismiss. */
public final class AwardDialogHelper {
    /**
     * A weak reference, so the helper does not keep the activity from being collected; get() then
     * yields null.
     */
    private final WeakReference<FragmentActivity> activityRef;

    public AwardDialogHelper(FragmentActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public void showDialog(BaseDialogFragment dialog, FragmentManager fm, String tag, Function1<? super Integer, Unit> block) {
        FragmentActivity activity = activityRef.get();
        // In any of these cases the method returns without showing anything, and block is never
        // attached or called.
        if (activity == null || activity.isFinishing() || fm.isStateSaved()) {
            return;
        }
        // The listener is attached before show, so it is in place for any result the dialog
        // reports.
        dialog.setOnResultListener(block);
        dialog.show(fm, tag);
    }
}
