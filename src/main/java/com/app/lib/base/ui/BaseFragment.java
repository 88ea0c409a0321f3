/*
 * Base of the data-binding pages. onCreateView takes the binding from inflateViewBinding, makes
 * the view's lifecycle its owner and returns its root. onViewCreated then calls getViewModelCompat
 * and setupViews, in that order, so setupViews can already use getBinding.
 */
package com.app.lib.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A change-background page: inflateViewBinding makes its view, setupViews sets it up once the
 * view exists.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    /**
     * Null until onCreateView has run.
     */
    private B binding;

    public abstract BaseViewModel getViewModelCompat();

    public abstract void setupViews();

    public abstract B inflateViewBinding(LayoutInflater inflater, ViewGroup container);

    public void clearViewCache() {
    }

    public B getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflateViewBinding(inflater, container);
        // The view's lifecycle, not the fragment's, makes LiveData bound in the layout stop
        // updating when the view is destroyed, even while the fragment itself remains.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called only for its effect, and its result is dropped; it always runs before setupViews.
        getViewModelCompat();
        setupViews();
    }
}
