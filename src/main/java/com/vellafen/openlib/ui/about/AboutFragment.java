package com.vellafen.openlib.ui.about;

import androidx.fragment.app.Fragment;

/**
 * The about page; its rows are AboutItems.
 */
public class AboutFragment extends Fragment {
    /**
     * A row of the about page: a line of information, the app version, and its view type (1 shows
     * the information as a title).
     */
    public static class AboutItem {
        private final String info;
        private final CharSequence version;
        private final int viewType;

        /**
         * The fields are final, so a row never changes after it is built. Showing different text
         * or type means creating a new AboutItem.
         */
        public AboutItem(String info, CharSequence version, int viewType) {
            this.info = info;
            this.version = version;
            this.viewType = viewType;
        }

        public String getInfo() {
            return info;
        }

        public CharSequence getVersion() {
            return version;
        }

        public int getViewType() {
            return viewType;
        }
    }
}
