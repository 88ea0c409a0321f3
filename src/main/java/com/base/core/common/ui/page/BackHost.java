package com.base.core.common.ui.page;

import kotlinx.coroutines.CoroutineScope;

/**
 * A page that its fragments can close: they run finishPage in its scope when they have nothing
 * left to go back to.
 */
public interface BackHost {
    /**
     * The scope the fragments run finishPage in.
     */
    CoroutineScope getScope();

    void finishPage();
}
