package com.tz.gg.pipe.view.loadingstate;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh container whose spinner shows the loading state of the content it holds.
 */
public class SwipeRefreshLoadingStateLayout extends SwipeRefreshLayout {
    public SwipeRefreshLoadingStateLayout(Context context) {
        // Views built in code have no attributes; both constructors end in SwipeRefreshLayout's
        // two-argument one.
        this(context, null);
    }

    public SwipeRefreshLoadingStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
