/*
 * Provider contract, resolvable through ARouter's IProvider, reporting whether it can handle a
 * given Context.
 */
package com.tz.gg.pipe.h5;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface H5Play extends IProvider {
    boolean canHandle(Context context);
}
