package com.core.lib.android.kit.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The kit's base page.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Goes back one step: the top fragment of the back stack first, else the page itself.
     */
    public void goBack() {
        // Registered back callbacks get the press first; if none is enabled, the activity's
        // default back applies.
        getOnBackPressedDispatcher().onBackPressed();
    }
}
