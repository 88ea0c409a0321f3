/*
 * Declares an ARouter provider whose only operation is a parameterless init call.
 */
package com.tz.gg.thrid.a.reyun;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface Reyun extends IProvider {
    void init();
}
