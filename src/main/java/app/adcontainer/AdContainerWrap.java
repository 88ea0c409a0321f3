/*
 * Adapts an IAdContainer to the ad SDK's AdContainer interface, with the wrapped container
 * supplying the parent ViewGroup and, when it has one, the Activity. addView and removeView both
 * clear that parent first, so it holds at most the one ad view this wrapper last placed. When the
 * container reports no Activity, getActivity falls back to the parent's Context, and getContext
 * does the same without unwrapping it. A string tag, held in an AtomicReference so it can be set
 * and read from different threads, lets callers check with matchesTag which ad slot this wrapper
 * serves.
 */
package app.adcontainer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicReference;

import ads.sdk.manager.AdContainer;

import app.ui.ad.config.builder.container.IAdContainer;
import app.ui.ad.config.log.Logger;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AdContainerWrap implements AdContainer {
    public final IAdContainer adContainer;
    public final AtomicReference<String> tag;

    public AdContainerWrap(IAdContainer adContainer) {
        // The container is required, so a null one throws at construction rather than on first
        // use.
        Intrinsics.checkNotNullParameter(adContainer, "iAdContainer");
        this.adContainer = adContainer;
        tag = new AtomicReference<>("");
    }

    @Override
    public void addView(View view, String scene) {
        if (view == null) {
            Logger.INSTANCE.error("AdContainerWrap", "addADView error: view is null[" + scene + "]", null);
            return;
        }
        // The parent is fetched on every call rather than cached, so it follows whatever the
        // container reports at that moment.
        ViewGroup parent = getParent();
        if (parent == null) {
            Logger.INSTANCE.error("AdContainerWrap", "addADView error: parent is null[" + scene + "]", null);
            return;
        }
        // Clearing first replaces any earlier ad instead of stacking views. ViewGroup.addView
        // still throws if the view is attached to another parent.
        parent.removeAllViews();
        parent.addView(view);
    }

    public final String getTag() {
        String str = tag.get();
        Intrinsics.checkNotNullExpressionValue(str, "mTag.get()");
        return str;
    }

    @Override
    public Activity getActivity() {
        Activity activity = adContainer.getActivity();
        if (activity == null) {
            ViewGroup parent = getParent();
            Context context = parent == null ? null : parent.getContext();
            if (context != null) {
                // Unwraps the parent's Context. For example, a ContextThemeWrapper around an
                // Activity yields that Activity.
                activity = findActivity(context);
            } else {
                activity = null;
            }
        }
        return activity;
    }

    public final void setTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag.set(tag);
    }

    /**
     * Checks the Context itself and then one getBaseContext step. A wrapper around another wrapper
     * yields null rather than a deeper search.
     */
    public final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof Activity) {
                return (Activity) baseContext;
            }
            return null;
        }
        return null;
    }

    public final ViewGroup getParent() {
        return adContainer.getParent();
    }

    public final void removeView(View view, String scene) {
        if (view == null) {
            Logger.INSTANCE.error("AdContainerWrap", "removeView error: view is null[" + scene + "]", null);
            return;
        }
        ViewGroup parent = getParent();
        if (parent == null) {
            Logger.INSTANCE.error("AdContainerWrap", "removeView error: parent is null[" + scene + "]", null);
            return;
        }
        parent.removeAllViews();
    }

    /**
     * Only a FragmentActivity counts as the host, since it is a LifecycleOwner. A plain Activity,
     * or none, gives null.
     */
    public final LifecycleOwner getHostActivity() {
        Activity activity = getActivity();
        if (activity instanceof FragmentActivity) {
            return (LifecycleOwner) activity;
        }
        return null;
    }

    public final boolean matchesTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        return Intrinsics.areEqual(tag, getTag());
    }

    /**
     * Unlike getActivity, this returns the parent's Context as is, so the result may be a wrapper
     * rather than an Activity.
     */
    public final Context getContext() {
        Context activity = adContainer.getActivity();
        if (activity == null) {
            ViewGroup parent = adContainer.getParent();
            if (parent != null) {
                activity = parent.getContext();
            } else {
                activity = null;
            }
        }
        return activity;
    }
}
