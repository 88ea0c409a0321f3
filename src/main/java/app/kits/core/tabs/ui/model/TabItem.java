package app.kits.core.tabs.ui.model;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

/**
 * One tab of the main screen: its type, title and icon, and its page, loaded from the fragment
 * source when the tab list is loaded.
 */
public final class TabItem {
    private final String type;
    private final String title;
    private final int iconRes;
    /**
     * Kept as given; this class never subscribes to it.
     */
    private final Observable<Fragment> fragmentSource;
    /**
     * The only mutable field: null until setFragment runs, and TabsAdapter.getItem hands it out as
     * it is.
     */
    private Fragment fragment;

    public TabItem(String type, String title, int iconRes, Observable<Fragment> fragmentSource) {
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
        this.fragmentSource = fragmentSource;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public Observable<Fragment> getFragmentSource() {
        return fragmentSource;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }
}
