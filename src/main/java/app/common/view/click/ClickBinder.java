/*
 * Sets the given listener on the view, replacing any click listener it already had.
 */
package app.common.view.click;

import android.view.View;

public final class ClickBinder {
    private ClickBinder() {
    }

    public static void bind(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
