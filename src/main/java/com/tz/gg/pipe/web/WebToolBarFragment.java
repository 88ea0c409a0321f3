/*
 * Fragment registered with ARouter that shows a toolbar above web content. Once the activity is
 * created, it looks up a request handler stored under "web.req2" in a tag cache and attaches
 * itself to it. It then sets the toolbar title from the title field and makes the navigation
 * button finish the host activity. Its binding is inflated without attaching to the container, and
 * its view cache is cleared when the view is destroyed.
 */
package com.tz.gg.pipe.web;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;

import com.core.lib.android.kit.base.BaseBindingFragment;
import com.dn.vi.app.base.ui.util.TagLookup;
import com.tz.gg.pipe.databinding.PiLayoutWebToolbarBinding;
import com.tz.gg.pipe.webclient.WebRequests;
import tag.cache.TargetCache;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/pipe/sense/webToolbar")
public final class WebToolBarFragment extends BaseBindingFragment<PiLayoutWebToolbarBinding> {

    /**
     * Read only in onActivityCreated, so it must be set before then; later changes do not reach
     * the toolbar.
     */
    public String title = "";
    public HashMap cache;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast throws if something other than a WebRequestHandler is stored under this key.
        WebRequests.WebRequestHandler request = (WebRequests.WebRequestHandler) TagLookup.find(TargetCache.factory.obtain(), "web.req2");
        // Skip setup when no handler is registered under "web.req2".
        if (request == null) {
            return;
        } else {
            // Runs after onCreateView, so getBinding already holds the inflated toolbar layout
            // used next.
            request.attach(this);
            Toolbar titleBar = getBinding().titleBar;
            Intrinsics.checkNotNullExpressionValue(titleBar, "binding.titleBar");
            titleBar.setTitle(this.title);
            // If the fragment is detached, getActivity is null and the click does nothing.
            getBinding().titleBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    Activity activity = WebToolBarFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }

                }
            });
        }
    }

    @Override
    public PiLayoutWebToolbarBinding createBinding(@org.jetbrains.annotations.NotNull LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false leaves adding the view to the fragment manager, which attaches the
        // returned view itself.
        return PiLayoutWebToolbarBinding.inflate(inflater, container, false);
    }

    @Override
    public void clearCachedViews() {
        // Guards against a cache that was never created.
        if (this.cache != null) {
            this.cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // cache may be null; clearCachedViews only clears it when present.
        this.clearCachedViews();
    }

}
