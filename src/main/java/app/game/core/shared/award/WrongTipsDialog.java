/*
 * Quiz wrong-answer dialog. It inflates its layout through data binding, and once the activity is
 * created it wires three click targets. Each one sets a result code and then dismisses, allowing
 * state loss.
 */
package app.game.core.shared.award;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.award.dialog.BaseBindingDialog;
import app.redpacket.binding.WrongTipsBaseBinding;
import app.redpacket.common.ui.LayoutRes;

/**
 * The wrong-answer dialog of the quiz games: its button goes on (result 1), either close mark
 * gives up (result -2).
 */
public final class WrongTipsDialog extends BaseBindingDialog<WrongTipsBaseBinding> {
    /**
     * A static Companion holding newInstance, so callers write
     * WrongTipsDialog.Companion.newInstance().
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public WrongTipsDialog newInstance() {
            return new WrongTipsDialog();
        }
    }

    @Override
    public WrongTipsBaseBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the inflated view is returned for the dialog to place
        // instead of being added to container.
        return DataBindingUtil.inflate(inflater, LayoutRes.libcommon_fragment_phrase_wrong_tips_dialog, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // One listener is shared by both close marks, so either of them yields -2.
        View.OnClickListener giveUp = v -> {
            setResultCode(-2);
            // Allowing state loss lets the dismiss go through even after the fragment manager has
            // saved its state.
            dismissAllowingStateLoss();
        };
        getBinding().wrongTipsClose.setOnClickListener(giveUp);
        getBinding().wrongTipsSucClose.setOnClickListener(giveUp);
        // The code is set before dismissing, so 1 is already recorded when the dialog goes away.
        getBinding().wrongTipsBtn.setOnClickListener(v -> {
            setResultCode(1);
            dismissAllowingStateLoss();
        });
    }
}
