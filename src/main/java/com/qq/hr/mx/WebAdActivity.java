/*
 * Hosts the view left in ViewTracker's static fields. It finishes at once when none is set;
 * otherwise it detaches the view from its old parent and makes it the content, and it clears both
 * fields on destroy if it still owns them.
 */
package com.qq.hr.mx;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import ad.vigame.sdk.core.ViewTracker;

/**
 * Shows an ad's web page, the view that ViewTracker holds, until the page's close button is
 * pressed.
 */
public class WebAdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View page = ViewTracker.trackedView;
        if (page == null) {
            finish();
            return;
        }
        // A view can have only one parent, so setContentView would throw while the view is still
        // attached elsewhere.
        if (page.getParent() != null) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        ViewTracker.activity = this;
        setContentView(page);
    }

    @Override
    protected void onDestroy() {
        if (ViewTracker.activity == this) {
            ViewTracker.activity = null;
            ViewTracker.trackedView = null;
        }
        super.onDestroy();
    }
}
