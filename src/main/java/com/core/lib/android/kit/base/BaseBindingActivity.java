package com.core.lib.android.kit.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

/**
 * A page whose content is one data binding, made by createBinding and bound to the page's
 * lifecycle.
 */
public abstract class BaseBindingActivity<B extends ViewDataBinding> extends BaseActivity {
    private B binding;

    public abstract B createBinding(LayoutInflater inflater);

    /**
     * Null until onCreate has run.
     */
    public B getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made after super.onCreate, once per creation.
        binding = createBinding(getLayoutInflater());
        // The page as lifecycle owner lets LiveData in the layout update only while the page is
        // active.
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
    }
}
