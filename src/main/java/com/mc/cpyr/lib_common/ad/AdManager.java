package com.mc.cpyr.lib_common.ad;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.loader.AdLoader;
import app.ui.ad.config.builder.event.model.ActionType;
import app.ui.ad.config.builder.event.model.AdInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The dialogs' ads: a named video ad shown over them, and a named ad loaded into a container. */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    public void showVideoAd(String adName, FragmentManager fm, Function1<? super ActionType, Unit> callback) {
        AdLoader.INSTANCE.showWithResult(adName, fm, true, callback::invoke);
    }

    /**
     * The ad named adName is meant for container; what happens to it reaches listener while owner
     * lives (the ad manager's listener for that name).
     */
    public void loadInto(String adName, ViewGroup container, LifecycleOwner owner, AdInfo adInfo,
                         Function1<? super ActionType, Unit> listener) {
        app.ui.ad.config.builder.manager.AdManager ads = app.ui.ad.config.builder.manager.AdManager.getInstance();
        ads.register(adName, event -> listener.invoke(event.getType()));
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                ads.unregister(adName);
            }
        });
    }
}
