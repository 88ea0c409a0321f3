package app.feature.ui.wallpaper.view.pager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.module_wallpaper.view.widget.ViewPagerLayoutManager;

/**
 * Tells the manager's page listener when the first page is attached, and which page leaves in
 * which direction (by the sign of the last scroll delta).
 */
public final class ChildAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
    private final ViewPagerLayoutManager manager;

    public ChildAttachListener(ViewPagerLayoutManager manager) {
        this.manager = manager;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        PageListener listener = ViewPagerLayoutManager.getPageListener(manager);
        // This fires only while the attached page is the lone child, as a fresh layout's first
        // page is. It fires again whenever the count is back to 1.
        if (listener != null && manager.getChildCount() == 1) {
            listener.onInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        PageListener listener = ViewPagerLayoutManager.getPageListener(manager);
        if (listener != null) {
            // A delta of zero or more counts as moving forward, so a zero delta is reported as
            // next.
            listener.onPageRelease(ViewPagerLayoutManager.getScrollDistance(manager) >= 0, manager.getPosition(view));
        }
    }
}
