/*
 * Contract for a screen that hosts TabItem entries in a TabLayout paired with a ViewPager, with
 * refresh, insertion and selection.
 */
package app.tabs.ui;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.kits.core.tabs.ui.model.TabItem;

public interface TabContainer {
   List<TabItem> getTabs();

   TabLayout getTabLayout();

   ViewPager getViewPager();

   void refresh();

   void addTab(int position, TabItem tab);

   void selectTab(int index, TabItem tab);
}
