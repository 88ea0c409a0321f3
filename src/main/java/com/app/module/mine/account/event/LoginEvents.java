package com.app.module.mine.account.event;

import androidx.lifecycle.MutableLiveData;

/** The last login outcome of the mine account, for the pages that follow it. */
public final class LoginEvents {
    /**
     * Holds only the last outcome, and a new observer receives it at once. setValue must run on
     * the main thread.
     */
    public static final MutableLiveData<Boolean> LOGIN_RESULT = new MutableLiveData<>();

    public static void onLoginSuccess() {
        LOGIN_RESULT.setValue(Boolean.TRUE);
    }

    public static void onLoginFailed() {
        LOGIN_RESULT.setValue(Boolean.FALSE);
    }
}
