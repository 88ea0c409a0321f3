/*
 * Builds an alert dialog showing the app's package name with its version name and version code,
 * and closes with result 1 when OK is pressed.
 */
package app.console.viewmodel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.common.lib.core.ui.ResultDialogFragment;

/**
 * The debug console's version dialog: package name, version name and code.
 */
public class VersionInfoDialog extends ResultDialogFragment {

    public static VersionInfoDialog create() {
        return new VersionInfoDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context ctx = requireContext();
        String text;
        // If the package lookup throws, the message falls back to the package name alone.
        try {
            PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            // With version name 1.2 and code 12, the second line reads "1.2 (12)".
            text = ctx.getPackageName() + "\n" + info.versionName + " (" + info.versionCode + ")";
        } catch (Exception e) {
            text = ctx.getPackageName();
        }
        return new AlertDialog.Builder(ctx)
                .setTitle("Version")
                .setMessage(text)
                .setPositiveButton("OK", (d, w) -> dismissWithResult(1))
                .create();
    }
}
