/*
 * Provider contract that builds a DialogFragment for a URL, passing the referer and content type
 * along with it.
 */
package com.tz.gg.pipe.web;

import com.alibaba.android.arouter.facade.template.IProvider;

import androidx.fragment.app.DialogFragment;

public interface WebDialogFragmentProvider extends IProvider {
    DialogFragment createDialogFragment(String url, String referer, String contentType);
}
