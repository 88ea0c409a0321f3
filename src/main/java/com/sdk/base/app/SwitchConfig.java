package com.sdk.base.app;

import androidx.lifecycle.MutableLiveData;

import app.init.boot.AppSdkInit;

/**
 * The SDK layer's switches that the start-up flow reads.
 */
public final class SwitchConfig {
    private SwitchConfig() {
    }

    /**
     * Static holders only, so the welcome value lasts for the whole process.
     */
    public static final class HfpSwitch {
        /** The welcome style that the config sets ("0": no welcome); null while none is set. */
        private static final MutableLiveData<String> welcomeConfig = new MutableLiveData<>();

        private HfpSwitch() {
        }

        /**
         * Shared live data: every observer hears each new welcome style.
         */
        public static MutableLiveData<String> getWelcomeConfig() {
            return welcomeConfig;
        }

        /** The channel variant ("yy..." channels show the welcome by default). */
        public static String getLanguage() {
            return AppSdkInit.HfpSwitch.getVariant();
        }
    }
}
