/* Stand-in for the news-feed SDK (not served here): the SDK's feed page fragment. */
package com.newsfeed.sdk.core.ui.page;

import androidx.fragment.app.Fragment;

public class FeedFragment extends Fragment {
}
