package app.kits.core.tabs.loader;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

import app.base.sdk.core.ui.activity.ViActivity;
import app.kits.core.config.online.tabs.TabsConfig;

/**
 * Loads the page of a configured video tab (type "3"). The video page comes from the vimedia SDK,
 * which this program does not hold: the load ends in an error, and the tab is left out.
 */
public final class ViFragmentLoader {
    public final ViActivity activity;
    public final TabsConfig.TabConfig tab;

    public ViFragmentLoader(ViActivity activity, TabsConfig.TabConfig tab) {
        this.activity = activity;
        this.tab = tab;
    }

    /**
     * Emits no fragment: every subscription ends at once in onError, so a video tab never gets a
     * page from here.
     */
    public Observable<Fragment> load() {
        return Observable.error(new IllegalStateException("video page not in this program"));
    }
}
