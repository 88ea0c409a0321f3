/*
 * One binding step that puts feed-item content onto a given Android View.
 */
package app.ads.tab.feed;

import android.view.View;

public abstract class ViewBinder {

    public abstract void bind(View view);
}
