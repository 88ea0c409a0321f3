package app.kits.core.tabs.loader;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

import app.kits.core.config.online.tabs.TabsConfig;

/**
 * Loads the page of a configured news tab (type "4"). The news page comes from the news-feed SDK,
 * which this program does not hold: the load ends in an error, and the tab is left out.
 */
public final class NewsFragmentLoader {
    public final TabsConfig.TabConfig tab;
    public final FragmentActivity activity;
    public final boolean isForce;

    public NewsFragmentLoader(TabsConfig.TabConfig tab, FragmentActivity activity, boolean isForce,
                              boolean showWhenLocked, boolean preferInner, boolean fromScale) {
        this.tab = tab;
        this.activity = activity;
        this.isForce = isForce;
    }

    /**
     * Emits no fragment: every subscription ends at once in onError with the same exception.
     */
    public Observable<Fragment> load() {
        return Observable.error(new IllegalStateException("news feed page not in this program"));
    }
}
