package com.core.lib.android.kit.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A fragment whose view is one data binding: onInit runs at create, createBinding makes the view,
 * bindListeners runs once the view exists and onViewShown each time the page shows.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding> extends Fragment {
    private B binding;

    public abstract B createBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * Null until onCreateView has run.
     */
    public B getBinding() {
        return binding;
    }

    public void onInit(Bundle savedInstanceState) {
    }

    public void bindListeners() {
    }

    public void onViewShown() {
    }

    public void clearCachedViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, so the binding is still null here.
        onInit(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        // The view's lifecycle, not the fragment's, so observers stop when the view is destroyed
        // while the fragment stays on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from another page.
        onViewShown();
    }
}
