/*
 * Builds the non-cancelable confirm dialog from its layout and turns its two buttons into results
 * for the caller through ResultDialogFragment's dismissWithResult. The Companion's newInstance is
 * the way to get one, since it is what turns off cancelling. Only the agree path writes to
 * LocalSettings.
 */
package com.host.main.ui.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.common.lib.core.ui.ResultDialogFragment;
import com.host.main.data.prefs.LocalSettings;

import app.ui.binding.AgreementDialogBindingImpl;

import net.klandroidwdz.ymctsvoltage.kcl.R;

/**
 * The confirm dialog after a declined welcome: agreeing stores the welcome time and gives -1;
 * disagreeing gives 0, and the start-up flow shows the welcome again.
 */
public class WelcomeConfirmDialogFragment extends ResultDialogFragment {
    public static final Companion Companion = new Companion();

    public AgreementDialogBindingImpl binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is not attached to container here; the fragment machinery attaches the
        // returned root.
        binding = new AgreementDialogBindingImpl(DataBindingUtil.getDefaultComponent(),
                inflater.inflate(R.layout.open__dialog_agreement, container, false));
        binding.agree.setOnClickListener(v -> {
            // The time is stored before dismissing, so whatever reads the result afterwards
            // already sees the stored welcome time.
            LocalSettings.getInstance().setWelcomeTime(System.currentTimeMillis());
            dismissWithResult(-1);
        });
        binding.disagree.setOnClickListener(v -> dismissWithResult(0));
        return binding.getRoot();
    }

    public static final class Companion {
        public ResultDialogFragment newInstance() {
            WelcomeConfirmDialogFragment fragment = new WelcomeConfirmDialogFragment();
            // Without this, back or a touch outside could close the dialog without either button's
            // result.
            fragment.setCancelable(false);
            return fragment;
        }
    }
}
