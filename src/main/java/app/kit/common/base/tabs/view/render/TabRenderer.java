/*
 * Holds one shared Binder that turns a TabItem into a BadgeTabView showing its title and icon; the
 * Tab argument is ignored. Callers reach it through getInstance.
 */
package app.kit.common.base.tabs.view.render;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.kits.core.tabs.ui.model.TabItem;
import app.kits.core.tabs.ui.view.BadgeTabView;

/**
 * Makes the view of a bottom tab: a BadgeTabView with the item's icon and title.
 */
public final class TabRenderer {
    private static final TabRenderer INSTANCE = new TabRenderer();

    private final Binder binder = new Binder() {
        @Override
        public View createView(Context context, TabLayout.Tab tab, TabItem item) {
            BadgeTabView view = new BadgeTabView(context);
            // An icon resource of 0 leaves the icon empty.
            view.setTab(item.getTitle(), item.getIconRes());
            return view;
        }
    };

    public static TabRenderer getInstance() {
        return INSTANCE;
    }

    public Binder getBinder() {
        return binder;
    }

    public interface Binder {
        View createView(Context context, TabLayout.Tab tab, TabItem item);
    }
}
