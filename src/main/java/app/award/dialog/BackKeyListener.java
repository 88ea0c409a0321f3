package app.award.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    // Consumes the back key so it cannot dismiss the dialog.
    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // This returns true for both press and release; all other keys return false and keep
        // default handling.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
