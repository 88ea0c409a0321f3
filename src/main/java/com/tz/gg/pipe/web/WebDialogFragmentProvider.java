package com.tz.gg.pipe.web;

import com.alibaba.android.arouter.facade.template.IProvider;

import o00Ooo00.oo00OoO0.oo0O00oo.oo0O00oo_2;

/**
 * Provider building a dialog fragment from url, referer and contentType.
 */
public interface WebDialogFragmentProvider extends IProvider {
    oo0O00oo_2 createDialogFragment(String url, String referer, String contentType);
}
