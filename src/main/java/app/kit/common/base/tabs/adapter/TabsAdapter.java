/*
 * Feeds a ViewPager from its own copy of the TabItem list. setItems replaces the list and notifies
 * the pager, and the count, fragments and titles are all read from that list. Only the current
 * fragment is resumed.
 */
package app.kit.common.base.tabs.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.kits.core.tabs.ui.model.TabItem;

/**
 * The main screen's pages: one per tab item, its loaded fragment.
 */
public class TabsAdapter extends FragmentPagerAdapter {
    private final List<TabItem> items = new ArrayList<>();

    public TabsAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public List<TabItem> getItems() {
        return items;
    }

    public void setItems(List<TabItem> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns whatever fragment the item holds, which is null until setFragment is called.
        return items.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).getTitle();
    }
}
