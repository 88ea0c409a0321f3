/*
 * Builds the main screen from its binding and hands itself to TabsManager as the TabContainer, so
 * the manager reads the tab list, pager and tab layout from it and calls back refresh, addTab and
 * selectTab. The guide view model is set up over the same pager and bottom layout. A route passed
 * by the launcher opens once as a fragment over the content, added to the back stack.
 */
package com.mc.cpyr.wifidzg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tz.gg.kits.newtab.TabsManager;

import java.util.ArrayList;
import java.util.List;

import app.base.sdk.core.ui.activity.ViActivity;
import app.databinding.MainBinding;
import app.kits.core.tabs.ui.model.TabItem;
import app.search.navigation.FragmentNavigator;
import app.tabs.ui.TabContainer;
import app.ui.guide.viewmodel.GuideViewModel;
import app.ui.guide.viewmodel.GuideViewModelFactory;
import app.ui.nav.bottom.item.BottomNavItem;
import app.ui.nav.bottom.item.selection.TabSelectionManager;
import io.reactivex.rxjava3.core.Observable;
import router.facade.core.template.RouteProvider;

import net.klandroidwdz.ymctsvoltage.kcl.R;

/**
 * The main screen: the pager and the bottom tabs (MainBinding), driven by the TabsManager over the
 * registered tabs, with the main-screen guide; a deep link's page opens on top of it.
 */
public class MainActivity extends ViActivity implements TabContainer {
    /**
     * Extra keys shared with the launcher, which fills both when it opens this screen.
     */
    public static final String EXTRA_LAUNCH_TYPE = "launch_type";
    public static final String EXTRA_ROUTER = "router";

    public MainBinding binding;
    public TabsManager tabsManager;
    public GuideViewModel guideViewModel;
    /**
     * Built on the first getTabs call that finds it empty, and grown by addTab; the same list
     * object is returned each time.
     */
    private final List<TabItem> tabs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new MainBinding(DataBindingUtil.getDefaultComponent(),
                getLayoutInflater().inflate(R.layout.main, null));
        setContentView(binding.getRoot());
        tabsManager = new TabsManager(this, this);
        tabsManager.initialize();
        guideViewModel = new ViewModelProvider(this, new GuideViewModelFactory()).get(GuideViewModel.class);
        guideViewModel.initGuide(this, binding.mainViewpager, binding.mainBottomLayout);
        // Only on a fresh start: after a recreate the route's fragment comes back with the
        // restored back stack, so opening it again would stack a second copy.
        if (savedInstanceState == null) {
            openRouter(getIntent().getStringExtra(EXTRA_ROUTER));
        }
    }

    /** Shows the page at a route over the tabs; a route that finds nothing leaves the tabs. */
    public void openRouter(String router) {
        // A null or empty route, the launcher's default, does nothing.
        if (TextUtils.isEmpty(router)) {
            return;
        }
        new FragmentNavigator().navigateToFragment(this, router, response -> {
            if (response.isSuccess()) {
                // The page is tagged and back-stack-named with the route, so back removes it and
                // shows the tabs again; commitAllowingStateLoss lets it commit even if the
                // callback arrives after state was saved.
                getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, response.getData(), router)
                        .addToBackStack(router)
                        .commitAllowingStateLoss();
            }
        });
    }

    /** One tab per enabled registered tab: its route's page, else its fallback, else none. */
    @Override
    public List<TabItem> getTabs() {
        // Filled only when empty, so later calls reuse the first build; if no item is enabled the
        // list stays empty and is tried again on the next call.
        if (tabs.isEmpty()) {
            for (BottomNavItem item : TabSelectionManager.getInstance().getItems()) {
                if (!item.isEnabled()) {
                    continue;
                }
                RouteProvider<Fragment> route = item.createFragment();
                // No route, or a route that provides null, falls back to the item's fallback
                // fragment.
                Fragment page = route != null ? route.provide(this) : null;
                if (page == null) {
                    page = item.getFallbackFragment();
                }
                // The type is the item's type as a string, which selectTab later compares to find
                // the item; a tab with no page gets a null source rather than an Observable.
                tabs.add(new TabItem(String.valueOf(item.getType()), item.getTitle(), item.getIconRes(),
                        page != null ? Observable.just(page) : null));
            }
        }
        return tabs;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.mainBottomLayout;
    }

    @Override
    public ViewPager getViewPager() {
        return binding.mainViewpager;
    }

    @Override
    public void refresh() {
        // Hides the bottom bar when the adapter has no pages, e.g. when every registered item was
        // disabled.
        binding.mainBottomLayout.setVisibility(tabsManager.getTabsAdapter().getCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addTab(int position, TabItem tab) {
        // Inserts into the same list getTabs returns; position must lie in 0..size or List.add
        // throws.
        tabs.add(position, tab);
    }

    @Override
    public void selectTab(int index, TabItem tab) {
        // The pager moves first, then the click is tracked for the first registered item whose
        // type string matches; with no match nothing is tracked.
        binding.mainViewpager.setCurrentItem(index);
        for (BottomNavItem item : TabSelectionManager.getInstance().getItems()) {
            if (String.valueOf(item.getType()).equals(tab.getType())) {
                item.trackClick();
                break;
            }
        }
    }
}
