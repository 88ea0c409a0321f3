package com.mc.cpyr.lib_common.ad;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.ads.loader.AdLoader;
import app.ui.ad.config.builder.event.model.ActionType;
import app.ui.ad.config.builder.event.model.AdInfo;
import app.ui.ad.config.builder.view.AdViewFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The dialogs' ads: a named video ad shown over them, and a named ad loaded into a container. */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    public void showVideoAd(String adName, FragmentManager fm, Function1<? super ActionType, Unit> callback) {
        // The Kotlin callback is handed on by method reference, so it gets each action type the
        // loader reports.
        AdLoader.INSTANCE.showWithResult(adName, fm, true, callback::invoke);
    }

    /**
     * Shows the ad named adName in container (see the ad manager's loadAd); what happens to it
     * reaches listener while owner lives. Without an AdInfo, the ad's name stands for it.
     */
    public void loadInto(String adName, ViewGroup container, LifecycleOwner owner, AdInfo adInfo,
                         Function1<? super ActionType, Unit> listener) {
        // A fresh AdInfo carries only the name, with nulls and zeros elsewhere. Only the event's
        // type reaches listener; the rest of the event is dropped.
        app.ui.ad.config.builder.manager.AdManager.getInstance().loadAd(adName, AdViewFactory.create(container), owner,
                adInfo != null ? adInfo : new AdInfo(adName, null, null, 0L, 0), event -> listener.invoke(event.getType()));
    }
}
