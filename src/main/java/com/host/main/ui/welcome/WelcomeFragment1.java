/*
 * Shows the first welcome dialog. A view model supplies its title and subtitle from string
 * resources, the layout reads them through data binding, and the two buttons end the dialog with a
 * result via dismissWithResult. newInstance in the Companion makes it non-cancelable, so a button
 * is the only way out.
 */
package com.host.main.ui.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.common.lib.core.ui.ResultDialogFragment;
import com.host.main.data.prefs.LocalSettings;

import app.ui.binding.PermissionDialogBinding;
import app.ui.binding.WelcomeDialogBinding;
import app.ui.main.feature.welcome.PermissionViewModel;

import net.klandroidwdz.ymctsvoltage.kcl.R;

/**
 * The first welcome dialog: agreeing stores the welcome time and gives -1; disagreeing gives 0,
 * and the start-up flow goes on to the confirm dialog.
 */
public class WelcomeFragment1 extends ResultDialogFragment {
    public static final Companion Companion = new Companion();

    public WelcomeDialogBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new PermissionDialogBinding(DataBindingUtil.getDefaultComponent(),
                inflater.inflate(R.layout.open__layout_welcome1, container, false));
        // Scoped to this fragment, so the same view model outlives a view rebuild and gets the
        // texts again each time the view is created.
        PermissionViewModel viewModel = new ViewModelProvider(this).get(PermissionViewModel.class);
        viewModel.getTitle().setValue(getString(R.string.welcome_title));
        viewModel.getSubtitle().setValue(getString(R.string.welcome_subtitle));
        // Needed for the LiveData title and subtitle to reach the bound views; the view's
        // lifecycle stops that observation when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.leftButton.setOnClickListener(v -> {
            // The left button is the agree path: the time is written before the -1 result goes
            // out.
            LocalSettings.getInstance().setWelcomeTime(System.currentTimeMillis());
            dismissWithResult(-1);
        });
        binding.rightButton.setOnClickListener(v -> dismissWithResult(0));
        return binding.getRoot();
    }

    public static final class Companion {
        public ResultDialogFragment newInstance() {
            WelcomeFragment1 fragment = new WelcomeFragment1();
            // Back and outside touches cannot close it, so one of the two results is always given.
            fragment.setCancelable(false);
            return fragment;
        }
    }
}
