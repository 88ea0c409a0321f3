/*
 * Builds a fragment for a feed ad request: the companion stores the request and a count consumer
 * on a new FeedAdFragment, whose onCreateView asks the ad SDK to open the loaded item of each used
 * slot and appends each view the SDK hands back to a vertical list. onViewCreated then reports how
 * many views the list holds.
 */
package app.mediation.render.feed.loader;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import ads.sdk.manager.AdSdkManager;
import ads.sdk.manager.AdSourceItem;
import ads.sdk.manager.AdViewCallback;
import app.mediation.render.feed.model.AdSlot;
import app.mediation.render.feed.model.Request;
import app.ui.ad.callback.SingleConsumer;
import app.ui.ad.config.builder.state.AdStateHolder;

/**
 * Makes the page of a feed ad request: each used slot shows the ad that the ad SDK loaded for its
 * slot id, opened by its manager, and the count of ads shown is told once the page is made.
 */
public final class AdLoader {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Fragment load(Request request, SingleConsumer<Integer> displayCount) {
            FeedAdFragment fragment = new FeedAdFragment();
            fragment.request = request;
            fragment.displayCount = displayCount;
            return fragment;
        }
    }

    public static class FeedAdFragment extends Fragment {
        public Request request;
        public SingleConsumer<Integer> displayCount;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            final LinearLayout list = new LinearLayout(inflater.getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            // With no request the list stays empty and the consumer later gets 0.
            if (request != null) {
                for (AdSlot slot : request.getUsedSlots()) {
                    AdSourceItem item = AdStateHolder.loadedItem(slot.getSlotId());
                    // Slots with no loaded item in AdStateHolder are skipped without asking the
                    // SDK.
                    if (item != null) {
                        AdSdkManager.getSdk().openAd(item, new AdViewCallback() {
                            public void onViewReady(View view, String slotType) {
                                // Each view the SDK reports ready is appended to the list that
                                // onCreateView returns.
                                list.addView(view);
                            }

                            public Activity getActivity() {
                                return FeedAdFragment.this.getActivity();
                            }
                        });
                    }
                }
            }
            return list;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (displayCount != null) {
                // The count is the list's children at this point, so only views delivered by the
                // time the view is created are counted; for example, two used slots with one view
                // ready gives 1.
                displayCount.accept(((ViewGroup) view).getChildCount());
            }
        }
    }
}
