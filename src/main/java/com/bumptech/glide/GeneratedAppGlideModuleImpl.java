package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

import imaging.requests.AppRequestManager;

/**
 * The app's Glide module, which Glide looks up under this name: it hands Glide a factory that
 * builds AppRequestManager, so Glide.with(...) can be cast to it.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        // No manifest modules are excluded.
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Every RequestManager Glide makes is an AppRequestManager, which is what makes the cast
        // on Glide.with(...) hold.
        return AppRequestManager::new;
    }
}
