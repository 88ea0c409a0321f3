package app.mediation.render.feed.loader;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.mediation.render.feed.model.AdSlot;
import app.mediation.render.feed.model.Request;
import app.ui.ad.callback.SingleConsumer;

/**
 * Makes the page of a feed ad request. No ad network is reachable here: each used slot shows a
 * plain placeholder, and the count of ads shown is told once the page is made.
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
            LinearLayout list = new LinearLayout(inflater.getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            if (request != null) {
                for (AdSlot slot : request.getUsedSlots()) {
                    TextView ad = new TextView(inflater.getContext());
                    ad.setText("Ad: " + slot.getSlotId());
                    ad.setGravity(Gravity.CENTER);
                    ad.setTextColor(Color.BLACK);
                    ad.setBackgroundColor(Color.LTGRAY);
                    ad.setMinHeight((int) (80 * inflater.getContext().getResources().getDisplayMetrics().density));
                    list.addView(ad);
                }
            }
            return list;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (displayCount != null) {
                displayCount.accept(((ViewGroup) view).getChildCount());
            }
        }
    }
}
