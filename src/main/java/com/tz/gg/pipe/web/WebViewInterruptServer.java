/*
 * Provider contract that returns a PageListener for a resource URL and may throw
 * Resources.NotFoundException.
 */
package com.tz.gg.pipe.web;

import android.content.res.Resources;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.webview.client.PageListener;

public interface WebViewInterruptServer extends IProvider {
    PageListener loadResource(String url) throws Resources.NotFoundException;
}
