/*
 * Supports a tabbed screen: it reads up to four tab definitions from online config, turns TabItem
 * fragment sources into fragments, and updates tab badges. loadTabFragment picks a loader by tab
 * type and returns an Observable. loadValidTabListSync then blocks on the Observable of each item
 * that lacks a fragment, and filterValidTabs keeps only the items that got one. Badges are either
 * announced by a local broadcast or set directly. In the direct case, getTab maps a type to its
 * position in the TabItem list and takes the TabLayout tab at that same index. Every lookup by
 * type returns the first match.
 */
package app.tabs.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.base.sdk.core.ui.activity.ViActivity;
import app.kits.core.config.online.ConfigData;
import app.onlineconfig.OnlineConfig;
import app.kits.core.config.online.tabs.TabsConfig;
import app.init.boot.AppSdkInit;
import app.kits.core.tabs.loader.NewsFragmentLoader;
import app.kits.core.tabs.loader.ViFragmentLoader;
import app.tabs.log.TabLogger;
import app.kits.core.tabs.ui.model.TabItem;
import app.kits.core.tabs.ui.view.BadgeTabView;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.collections.CollectionsKt;

public final class TabsHelper {
   public static final TabsHelper INSTANCE = new TabsHelper();

   public final List<TabsConfig.TabConfig> getConfiguredTabs() {
      List<TabsConfig.TabConfig> result = new ArrayList<>();
      OnlineConfig onlineConfig = OnlineConfig.INSTANCE;

      ConfigData config = onlineConfig.getConfig();
      TabsConfig tabs = config != null ? config.getTabs() : null;
      // The config is read again for each slot, and a missing config or slot adds null, so the
      // result always has exactly four entries in first-to-fourth order.
      result.add(tabs != null ? tabs.getFirstTab() : null);

      config = onlineConfig.getConfig();
      tabs = config != null ? config.getTabs() : null;
      result.add(tabs != null ? tabs.getSecondTab() : null);

      config = onlineConfig.getConfig();
      tabs = config != null ? config.getTabs() : null;
      result.add(tabs != null ? tabs.getThirdTab() : null);

      config = onlineConfig.getConfig();
      tabs = config != null ? config.getTabs() : null;
      result.add(tabs != null ? tabs.getFourthTab() : null);

      return result;
   }

   public final TabsConfig.TabConfig findConfiguredTab(String type) {
      Intrinsics.checkNotNullParameter(type, "type");
      return this.findTabByType(this.getConfiguredTabs(), type);
   }

   /**
    * Returns the zero-based position of the first item whose type equals the argument, or -1 when
    * none does.
    */
   public final int indexOfType(List<TabItem> list, String type) {
      int result = 0;
      for (TabItem item : list) {
         if (Intrinsics.areEqual(item.getType(), type)) {
            return result;
         }

         ++result;
      }

      return -1;
   }

   public final TabsConfig.TabConfig findTabByType(List<TabsConfig.TabConfig> list, String type) {
      Intrinsics.checkNotNullParameter(list, "list");
      Intrinsics.checkNotNullParameter(type, "type");
      Iterator<TabsConfig.TabConfig> iterator = list.iterator();

      while (iterator.hasNext()) {
         TabsConfig.TabConfig tab = iterator.next();
         // Null slots from getConfiguredTabs yield a null type here, so they never match the
         // non-null type argument.
         Object tabType = tab != null ? tab.getType() : null;
         if (Intrinsics.areEqual(tabType, type)) {
            return tab;
         }
      }

      return null;
   }

   public final void loadValidTabListSync(List<TabItem> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      TabLogger.Instance.logInfo("TabsHelper", "loadValidTabListSync: start");

      for (TabItem item : list) {
         // Items that already hold a fragment are kept as they are, so calling this again only
         // retries the ones still missing.
         if (item.getFragment() != null) {
            continue;
         }

         Fragment fragment = null;
         try {
            Observable<Fragment> source = item.getFragmentSource();
            if (source != null) {
               // This blocks the calling thread until the source emits its first fragment. An
               // error, or completing without any item, throws instead.
               fragment = source.blockingFirst();
            }
         } catch (Throwable e) {
            // A failure is printed and the loop goes on, leaving this item's fragment null so that
            // filterValidTabs drops it.
            e.printStackTrace();
         }

         item.setFragment(fragment);
      }

      TabLogger.Instance.logInfo("TabsHelper", "loadValidTabListSync: end");
   }

   public final List<TabItem> filterValidTabs(List<TabItem> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      // The filtering works on a copy, so the caller's list keeps every item, including those
      // without a fragment.
      List<TabItem> validTabs = CollectionsKt.toMutableList(list);
      Iterator<TabItem> iterator = validTabs.iterator();

      while (iterator.hasNext()) {
         if (iterator.next().getFragment() == null) {
            iterator.remove();
         }
      }

      return validTabs;
   }

   public final Observable<Fragment> loadTabFragment(FragmentActivity activity, TabsConfig.TabConfig tab, boolean isForce) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(tab, "tab");
      String type = tab.getType();
      // The switch on hashCode is a string switch: "3" hashes to 51 and "4" to 52. The equals
      // checks guard against other strings with the same hash.
      switch (type.hashCode()) {
      case 51:
         if (type.equals("3")) {
            // The "3" loader needs a ViActivity; any other activity gets an error Observable
            // instead of an exception.
            if (activity instanceof ViActivity) {
               return (new ViFragmentLoader((ViActivity) activity, tab)).load();
            } else {
               Observable<Fragment> error = Observable.error(new IllegalStateException("activity not is ViActivity"));
               Intrinsics.checkNotNullExpressionValue(error, "Observable.error(Illegal…vity not is ViActivity\"))");
               return error;
            }
         }
         break;
      case 52:
         if (type.equals("4")) {
            // With that switch on, type "4" yields no news fragment and only an error.
            if (AppSdkInit.HfpSwitch.isAdtEnabled()) {
               Observable<Fragment> error = Observable.error(new IllegalStateException("adt on, no news"));
               Intrinsics.checkNotNullExpressionValue(error, "Observable.error(Illegal…ption(\"adt on, no news\"))");
               return error;
            } else {
               return (new NewsFragmentLoader(tab, activity, isForce, false, false, false)).load();
            }
         }
      }

      // Unknown types, and known ones that failed the equals check, end here as an error
      // Observable, so callers always get a stream to subscribe to.
      Observable<Fragment> error = Observable.error(new IllegalStateException("nothing to load"));
      Intrinsics.checkNotNullExpressionValue(error, "Observable.error(Illegal…ption(\"nothing to load\"))");
      return error;
   }

   // Default-argument bridge: when bit 4 of the mask is set, isForce defaults to true.
   public static Observable loadTabFragment$default(TabsHelper helper, FragmentActivity activity, TabsConfig.TabConfig tab, boolean isForce, int mask, Object marker) {
      return helper.loadTabFragment(activity, tab, (mask & 4) != 0 ? true : isForce);
   }

   public final void sendBadgeMessage(Context context, String type, boolean badge) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(type, "type");
      TabLogger logger = TabLogger.Instance;
      String tag = "TabsHelper";
      StringBuilder message = new StringBuilder();
      message.append("sendBadgeMessage: type:");
      message.append(type);
      message.append(" badgeAble:");
      message.append(badge);
      logger.logInfo(tag, message.toString());
      // The badge change goes out as a local broadcast with action "message_tabs_badge" and extras
      // "type" and "badge_able", so it reaches only receivers registered in this app process.
      Intent intent = new Intent("message_tabs_badge");
      intent.putExtra("type", type);
      intent.putExtra("badge_able", badge);
      LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
   }

   public final void setTabBadgeCount(TabLayout tabLayout, List<TabItem> list, String type, int count) {
      Intrinsics.checkNotNullParameter(tabLayout, "tabLayout");
      Intrinsics.checkNotNullParameter(list, "list");
      Intrinsics.checkNotNullParameter(type, "type");
      TabLayout.Tab tab = this.getTab(tabLayout, list, type);
      if (tab == null) {
         TabLogger logger = TabLogger.Instance;
         String tag = "TabsHelper";
         StringBuilder message = new StringBuilder();
         message.append("getTab error: tab is null, type:");
         message.append(type);
         logger.logInfo(tag, message.toString());
      } else {
         View customView = tab.getCustomView();
         // Tabs whose custom view is not a BadgeTabView are left unchanged without a log.
         if (customView instanceof BadgeTabView) {
            ((BadgeTabView) customView).setBadge(count);
         }

      }
   }

   public final void showTabBadge(TabLayout tabLayout, List<TabItem> list, String type, boolean hasBadge) {
      Intrinsics.checkNotNullParameter(tabLayout, "tabLayout");
      Intrinsics.checkNotNullParameter(list, "list");
      Intrinsics.checkNotNullParameter(type, "type");
      TabLayout.Tab tab = this.getTab(tabLayout, list, type);
      if (tab == null) {
         TabLogger logger = TabLogger.Instance;
         String tag = "TabsHelper";
         StringBuilder message = new StringBuilder();
         message.append("getTab error: tab is null, type:");
         message.append(type);
         logger.logInfo(tag, message.toString());
      } else {
         View customView = tab.getCustomView();
         // Same rule as in setTabBadgeCount, except that the badge is shown or hidden instead of
         // getting a count.
         if (customView instanceof BadgeTabView) {
            ((BadgeTabView) customView).setBadge(hasBadge);
         }

      }
   }

   public final TabLayout.Tab getTab(TabLayout tabLayout, List<TabItem> list, String type) {
      Intrinsics.checkNotNullParameter(tabLayout, "tabLayout");
      Intrinsics.checkNotNullParameter(list, "list");
      Intrinsics.checkNotNullParameter(type, "type");
      int index = this.indexOfType(list, type);
      // An unknown type is logged here and gives null; the badge methods then log a second line of
      // their own.
      if (index < 0) {
         TabLogger logger = TabLogger.Instance;
         String tag = "TabsHelper";
         StringBuilder message = new StringBuilder();
         message.append("getTab error: index < 0, type:");
         message.append(type);
         logger.logInfo(tag, message.toString());
         return null;
      } else {
         // The list position is used as the TabLayout index, so this is right only while the list
         // and the tabs are in the same order.
         return tabLayout.getTabAt(index);
      }
   }
}
