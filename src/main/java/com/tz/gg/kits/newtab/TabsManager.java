/*
 * Binds a TabContainer's TabLayout and ViewPager to a lazily built TabsAdapter, fills it with tab
 * items and updates tab badges from local broadcasts. initialize() adds the selection listener,
 * links the TabLayout to the ViewPager, loads the tabs, and then adds itself as a lifecycle
 * observer so that onCreate and onDestroy register and unregister the badge receiver. Loading
 * takes the container's tabs and has TabsHelper load and filter them. setTabList installs the
 * adapter, replaces its items and rebuilds each tab view. Selection, badge and redraw code all
 * look up a TabItem by the tab's position, so the tabs and the adapter items must stay in the same
 * order.
 */
package com.tz.gg.kits.newtab;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.frame.base.core.ui.activity.BaseActivity;
import app.tabs.log.TabLogger;
import app.tabs.ui.TabContainer;
import app.tabs.ui.TabsHelper;
import app.kit.common.base.tabs.adapter.TabsAdapter;
import app.kits.core.tabs.ui.model.TabItem;
import app.kit.common.base.tabs.view.render.TabRenderer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tab管理器
 */
public final class TabsManager implements LifecycleObserver {

    public final BaseActivity activity;
    public final TabContainer tabView;
    /**
     * Built on the first getTabsAdapter() call, using the activity's support FragmentManager, and
     * then reused for the life of this manager.
     */
    public final Lazy tabsAdapter$delegate = LazyKt.lazy(new Function0<TabsAdapter>() {
        @Override
        public final TabsAdapter invoke() {
            FragmentManager fm = getActivity(TabsManager.this).getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, "activity.supportFragmentManager");
            return new TabsAdapter(fm);
        }
    });

    public final TabLayout.OnTabSelectedListener tabSelectListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab == null) {
                return;
            }
            int index = tab.getPosition();
            // The tab position is used directly as an index into the adapter items, so it throws
            // if the layout has more tabs than items.
            TabItem tabItem = getAdapterOf(TabsManager.this).getItems().get(index);
            getTabView(TabsManager.this).selectTab(index, tabItem);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    public final BroadcastReceiver badgeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            TabLogger.Instance.logInfo("TabsManager", "onReceive: action:" + action);

            // Only the badge action is handled, and an intent without a "type" extra is ignored.
            if (action != null && action.equals("message_tabs_badge")) {
                String tabType = intent.getStringExtra("type");
                if (tabType != null) {
                    boolean badgeAble = intent.getBooleanExtra("badge_able", false);
                    // This is -1 when the extra is missing, so it falls to the else branch below.
                    int badgePosition = intent.getIntExtra("badge_position", -1);
                    TabLogger.Instance.logInfo("TabsManager",
                            "onReceive: badgeAble:" + badgeAble + " badgePosition:" + badgePosition);

                    // A positive value is used as a count: badge_position 3 sets a count of 3. A
                    // value of 0 or a missing extra shows or hides a plain badge according to
                    // badge_able.
                    if (badgePosition > 0) {
                        TabsHelper.INSTANCE.setTabBadgeCount(
                                getTabView(TabsManager.this).getTabLayout(),
                                getAdapterOf(TabsManager.this).getItems(),
                                tabType,
                                badgePosition
                        );
                    } else {
                        TabsHelper.INSTANCE.showTabBadge(
                                getTabView(TabsManager.this).getTabLayout(),
                                getAdapterOf(TabsManager.this).getItems(),
                                tabType,
                                badgeAble
                        );
                    }
                }
            }
        }
    };

    public TabsManager(BaseActivity activity, TabContainer tabView) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(tabView, "tabView");
        this.activity = activity;
        this.tabView = tabView;
    }

    /**
     * 加载Tab列表（全量加载）
     */
    public final void loadTabs() {
        loadTabList();
    }

    /**
     * 设置TabLayout
     */
    public final void setupTabLayout() {
        // The listener is added before linking, so it is in place for any selection the link
        // makes.
        tabView.getTabLayout().addOnTabSelectedListener(tabSelectListener);
        tabView.getTabLayout().setupWithViewPager(tabView.getViewPager());
    }

    /**
     * 重新加载Tab视图
     */
    public final void refreshTabViews() {
        int tabCount = tabView.getTabLayout().getTabCount();
        // Each tab is paired with the adapter item at the same index, and a null tab slot is
        // skipped.
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = tabView.getTabLayout().getTabAt(i);
            if (tab != null) {
                TabItem tabItem = getAdapterOf(this).getItems().get(i);
                TabRenderer renderer = TabRenderer.getInstance();
                // The renderer's binder builds a fresh custom view each time, which replaces any
                // view set by an earlier refresh.
                View itemView = renderer.getBinder().createView(activity, tab, tabItem);
                tab.setText(tabItem.getTitle());
                tab.setCustomView(itemView);
            }
        }
    }

    /**
     * 按 type 选中 Tab
     */
    public final void refreshTabByType(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        TabsHelper helper = TabsHelper.INSTANCE;
        // TabsHelper resolves the type against the current adapter items. If no tab matches,
        // nothing is selected.
        TabLayout.Tab tab = helper.getTab(tabView.getTabLayout(), getAdapterOf(this).getItems(), type);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * 加载Tab列表（全量加载）
     */
    public final void loadTabList() {
        TabLogger logger = TabLogger.Instance;
        logger.logInfo("TabsManager", "loadTabList: start");
        
        List<TabItem> tabList = tabView.getTabs();
        // On a null or empty list it returns early, so the adapter and tabs keep their previous
        // content.
        if (tabList == null || tabList.isEmpty()) {
            logger.logDebug("TabsManager", "loadTabList error: tabList is null");
            return;
        }
        
        TabsHelper helper = TabsHelper.INSTANCE;
        // The helper loads the list in place first; only the filtered result reaches the adapter.
        helper.loadValidTabListSync(tabList);
        List<TabItem> validList = helper.filterValidTabs(tabList);
        setTabList(validList);
        tabView.refresh();
        
        logger.logInfo("TabsManager", "loadTabList: end");
    }

    /**
     * 按类型（数字）选中Tab
     */
    public final void refreshBadge(int type) {
        // Despite its name, this only selects the tab whose type equals the decimal string of the
        // number, for example 5 becomes "5".
        refreshTabByType(String.valueOf(type));
    }

    /**
     * 初始化Callback和数据
     */
    public final void initialize() {
        // Order matters: the listener and link must exist before loadTabs sets items, and the
        // observer is added last.
        setupTabLayout();
        loadTabs();
        // A lifecycle observer added after the activity is created is still sent the missed
        // ON_CREATE, so the receiver is registered even when this runs late.
        activity.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        TabLogger.Instance.logInfo("TabsManager", "onCreate: ");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("message_tabs_badge");
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(activity);
        // The local manager delivers broadcasts only within this app's process.
        localBroadcastManager.registerReceiver(badgeReceiver, intentFilter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        TabLogger.Instance.logInfo("TabsManager", "onDestroy: ");
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(activity);
        // Pairs with the registration in onCreate, so that the receiver, which holds this manager,
        // does not outlive the activity.
        localBroadcastManager.unregisterReceiver(badgeReceiver);
    }

    public final void setTabList(List<TabItem> list) {
        // The adapter is attached only on the first call. Later calls reuse it and only swap its
        // items.
        if (tabView.getViewPager().getAdapter() == null) {
            tabView.getViewPager().setAdapter(getTabsAdapter());
        }
        getTabsAdapter().setItems(list);
        // Tab views are rebuilt after every item change so that titles and custom views follow the
        // new list.
        refreshTabViews();
    }

    public final TabsAdapter getTabsAdapter() {
        return (TabsAdapter) tabsAdapter$delegate.getValue();
    }

    /**
     * Static accessors used by the anonymous listener and receiver to reach this instance's
     * fields.
     */
    public static final TabContainer getTabView(TabsManager $this) {
        return $this.tabView;
    }

    public static final TabsAdapter getAdapterOf(TabsManager $this) {
        return $this.getTabsAdapter();
    }

    public static final BaseActivity getActivity(TabsManager $this) {
        return $this.activity;
    }
}
