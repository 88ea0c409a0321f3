/*
 * Base of binding-backed fragments. onCreateView takes the subclass's binding from createBinding,
 * makes the view's lifecycle its owner and returns its root. onViewCreated then calls initView, so
 * initView can already use getBinding.
 */
package com.base.lib.ui.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A fragment whose view is a binding: createBinding makes it, initView sets it up once the view
 * exists.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding> extends Fragment {
    /**
     * Null until onCreateView has run.
     */
    private B binding;

    public abstract B createBinding(LayoutInflater inflater, ViewGroup container);

    public B getBinding() {
        return binding;
    }

    public void initView() {
    }

    public void clearViewCache() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        // The view lifecycle owner makes LiveData bound in the layout stop updating once the view
        // is destroyed, even if the fragment remains.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
}
