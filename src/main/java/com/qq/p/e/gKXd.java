package com.qq.p.e;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.core.common.ui.page.BackHost;
import com.core.lib.android.kit.base.BaseBindingActivity;
import com.tz.gg.pipe.databinding.ActivityToolbarWebBinding;

import app.hotsearch.ui.SearchFragment;
import kotlinx.coroutines.CoroutineScope;

/**
 * The page that hosts the search and web fragments: the fragment routed by the "path" extra, else
 * the search page; web search results open over it.
 */
public class gKXd extends BaseBindingActivity<ActivityToolbarWebBinding> implements BackHost {
    public static final String EXTRA_PATH = "path";

    @Override
    public ActivityToolbarWebBinding createBinding(LayoutInflater inflater) {
        return ActivityToolbarWebBinding.inflate(inflater, null, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; after recreation the fragment manager restores the page, and
        // adding again would stack a duplicate.
        if (savedInstanceState == null) {
            String path = getIntent().getStringExtra(EXTRA_PATH);
            // With no path, the search page; a routed path must yield a Fragment, or the cast
            // fails.
            Fragment page = path == null ? SearchFragment.Companion.newInstance()
                    : (Fragment) ARouter.getInstance().build(path).navigation(this);
            getSupportFragmentManager().beginTransaction()
                    .replace(getBinding().container.getId(), page)
                    .commit();
        }
    }

    /**
     * Shows the page over the current one; back returns to it.
     */
    public void showPage(Fragment page) {
        // Added to the back stack, so back pops to the previous page instead of finishing.
        getSupportFragmentManager().beginTransaction()
                .replace(getBinding().container.getId(), page)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public CoroutineScope getScope() {
        // Coroutines in this scope are cancelled when the activity is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Override
    public void finishPage() {
        finish();
    }
}
