/*
 * Base fragment whose view comes from a data binding. onCreateView asks the subclass for the
 * binding and ties it to the view lifecycle; onViewCreated then fetches the view model and runs
 * initView.
 */
package com.photoapp.core.base.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A photo page whose view is a binding: inflateBinding makes it, initView sets it up.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding> extends Fragment {
    private B binding;

    public abstract BaseViewModel getViewModel();

    public abstract B inflateBinding(LayoutInflater inflater, ViewGroup container);

    public void initView() {
    }

    public void clearViewCache() {
    }

    public B getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflateBinding must not return null, since the next two lines call into the binding.
        binding = inflateBinding(inflater, container);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The result is dropped; the call only makes the subclass create or look up its view model
        // before initView runs.
        getViewModel();
        initView();
    }
}
