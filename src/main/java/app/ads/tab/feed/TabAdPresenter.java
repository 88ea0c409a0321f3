/*
 * Reports tab and ad callbacks to event tracking. Show and click each send an ad event whose
 * parameters AdEventParams builds from the ad. Tab start and category selection each write a log
 * line and send a plain event under that same name.
 */
package app.ads.tab.feed;

import app.strings.xor.XorStrings;
import app.module.news.ads.log.AdLogProvider;
import app.module.news.stat.EventTracker;

import kotlin.jvm.internal.Intrinsics;

public final class TabAdPresenter implements TabAdContract.AdTabListener {

    /**
     * tabTag is only checked for null and is not kept, so no event below carries it.
     */
    public TabAdPresenter(String tabTag) {
        Intrinsics.checkNotNullParameter(tabTag, "tabTag");
    }

    @Override
    public void onShow(Object ad) {
        EventTracker.trackAdEvent(XorStrings.instance.adShowEvent(), AdEventParams.build(ad));
    }

    @Override
    public void onTabStart() {
        AdLogProvider.getLogger().log(XorStrings.instance.tabStartEvent());
        EventTracker.Companion.trackEvent(XorStrings.instance.tabStartEvent());
    }

    @Override
    public void onCategorySelected(String cate) {
        // The category name is checked for null but is not sent, so every selection reports the
        // same event name.
        Intrinsics.checkNotNullParameter(cate, "cate");
        AdLogProvider.getLogger().log(XorStrings.instance.categorySelectEvent());
        EventTracker.Companion.trackEvent(XorStrings.instance.categorySelectEvent());
    }

    @Override
    public void onClick(Object ad) {
        EventTracker.trackAdEvent(XorStrings.instance.adClickEvent(), AdEventParams.build(ad));
    }

    /**
     * Resume, pause, category change and destroy record nothing.
     */
    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onCategoryChanged(String cate) {
        Intrinsics.checkNotNullParameter(cate, "cate");
    }

    @Override
    public void onDestroy() {
    }
}
