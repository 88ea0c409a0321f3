/*
 * Wraps a caller's view in a title-less dialog stretched to match the window over a translucent
 * black backdrop, and turns the dialog's show and dismiss events into the two Runnables passed in.
 */
package app.ui.dialog.guide;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A full-screen guide over the page: appear runs when it shows, disappear when it closes.
 */
public class GuideDialog extends Dialog {

    public GuideDialog(Context context, View content, Runnable appear, Runnable disappear) {
        super(context);
        // Must run before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0x99000000));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        setOnShowListener(d -> appear.run());
        setOnDismissListener(d -> disappear.run());
    }
}
