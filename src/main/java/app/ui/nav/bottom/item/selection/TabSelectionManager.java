package app.ui.nav.bottom.item.selection;

import java.util.ArrayList;
import java.util.List;

import app.ui.nav.bottom.item.BottomNavItem;

/**
 * The registry of bottom tabs, in the order they were registered (ModuleRegistry).
 */
public final class TabSelectionManager {
    private static final TabSelectionManager INSTANCE = new TabSelectionManager();
    /**
     * Hands out the same single instance as getInstance.
     */
    public static final ApiLazy apiLazy = new ApiLazy();

    private final List<BottomNavItem> items = new ArrayList<>();

    public static TabSelectionManager getInstance() {
        return INSTANCE;
    }

    /**
     * Duplicates are kept, so a tab registered twice takes two positions.
     */
    public final synchronized void register(BottomNavItem item) {
        items.add(item);
    }

    public final synchronized List<BottomNavItem> getItems() {
        // Returns a copy, so callers can iterate it while another thread registers tabs.
        return new ArrayList<>(items);
    }

    /** Position of the first registered tab of that type, or -1. */
    public final synchronized int getTabIndex(int type) {
        // Positions match the order of getItems at the moment of this call.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getType() == type) {
                return i;
            }
        }
        return -1;
    }

    public static final class ApiLazy {
        public TabSelectionManager getInstance() {
            return INSTANCE;
        }
    }
}
