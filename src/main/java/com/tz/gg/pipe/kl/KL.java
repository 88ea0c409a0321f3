/*
 * Provider contract exposing an enabled flag with its setter and a KlConfig object.
 */
package com.tz.gg.pipe.kl;

import com.alibaba.android.arouter.facade.template.IProvider;

import com.tz.gg.pipe.KlConfig;

public interface KL extends IProvider {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    KlConfig getConfig();
}
