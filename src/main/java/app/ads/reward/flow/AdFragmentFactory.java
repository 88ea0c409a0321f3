/*
 * Builds the reward-page fragment by turning the placement's unit id and four slot values into an
 * ad request and passing it to AdLoader. A callback is attached that reports exhaustion when the
 * loader signals no displays remain. configure sets the host dialog to full screen, cancelable,
 * without background dimming and not shown on the lock screen.
 */
package app.ads.reward.flow;

import androidx.fragment.app.Fragment;

import ad.dialog.DialogBuilder;
import app.core.sdk.ads.reward.page.FragmentFactory;
import app.core.sdk.ads.reward.page.params.FlowParams;
import app.core.sdk.init.config.model.LockScreenConfig;
import app.core.sdk.init.config.model.Placement;
import app.core.sdk.result.callback.RewardCallback;
import app.mediation.render.feed.loader.AdLoader;
import app.mediation.render.feed.model.AdMeta;
import app.mediation.render.feed.model.AdRequestConfig;
import app.mediation.render.feed.model.AdSlot;
import app.mediation.render.feed.model.Request;

import kotlin.jvm.internal.Intrinsics;

public final class AdFragmentFactory implements FragmentFactory {

    public final FlowParams params;

    public AdFragmentFactory(FlowParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    public FlowParams getParams() {
        return this.params;
    }

    @Override
    public Fragment createFragment(
            LockScreenConfig.Style lkStyle,
            RewardCallback rcb) {
        Intrinsics.checkNotNullParameter(lkStyle, "lkStyle");
        Intrinsics.checkNotNullParameter(rcb, "rcb");

        // The placement is read from the params on every call rather than being kept, unlike
        // CachedFragmentFactory.
        Placement placement = getParams().getPlacement();
        // Each AdSlot carries one of placement slots 1 to 4 in its fourth argument; every other
        // request field is null, zero, false or an empty string.
        Request adRequest = new Request(
                placement.getUnitId(),
                new AdSlot(null, null, null, placement.getSlot(1), 0, null),
                new AdSlot(null, null, null, placement.getSlot(2), 0, null),
                new AdSlot(null, null, null, placement.getSlot(3), 0, null),
                new AdSlot(null, null, null, placement.getSlot(4), 0, null),
                new AdMeta("", "", null, null, null),
                new AdRequestConfig(null, null, null, null, 0, null, null, null, null),
                0,
                false
        );

        // lkStyle is checked for null but does not shape the request; only the reward callback
        // reaches the loader, wrapped so that a count of zero or less triggers onExhausted.
        DisplayCountCallback<Object> displayCountCallback = new DisplayCountCallback<>(rcb);
        return AdLoader.Companion.load(adRequest, displayCountCallback);
    }

    @Override
    public void configure(DialogBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.setFullScreen(true);
        builder.setShowOnLockScreen(false);
        builder.setCancelable(true);
        builder.setBgDimEnabled(false);
    }
}
