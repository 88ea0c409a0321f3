package com.app.service.router.fragment;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * A service that hands out Fragment pages by route path.
 */
public abstract class BaseFragmentService implements IProvider {
    /**
     * Empty, so subclasses need no setup when ARouter creates the provider.
     */
    @Override
    public void init(Context context) {
    }
}
