/*
 * Builds the wallpaper step's view in code, as a centred vertical column holding a message and two
 * buttons, and ends the dialog through answer. Answer first records the current time in
 * LocalSettings and then passes the button's result to dismissWithResult.
 */
package com.vellafen.openlib.ui.wallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.lib.core.ui.ResultDialogFragment;
import com.host.main.data.prefs.LocalSettings;

import net.klandroidwdz.ymctsvoltage.kcl.R;

/**
 * The start-up wallpaper step: shown once (it stores the time it was answered), it gives 1 for
 * "set" (which opens the system's wallpaper picker) and 0 for "skip".
 */
public class WallPaperFragment extends ResultDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setId(R.id.wallpaper_step_layout);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Converts 24 dp to pixels by the screen density and truncates the result; for example, 24
        // × 2.75 gives 66 px on each side.
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        TextView message = new TextView(requireContext());
        message.setId(R.id.wallpaper_step_message_tv);
        message.setText(R.string.wallpaper_step_message);
        layout.addView(message);
        Button set = new Button(requireContext());
        set.setId(R.id.wallpaper_step_set_btn);
        set.setText(R.string.wallpaper_step_set);
        // The picker is started before the dialog closes, and its own outcome is not waited for. A
        // result of 1 therefore only means the picker was opened.
        set.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_SET_WALLPAPER));
            answer(1);
        });
        layout.addView(set);
        Button skip = new Button(requireContext());
        skip.setId(R.id.wallpaper_step_skip_btn);
        skip.setText(R.string.wallpaper_step_skip);
        skip.setOnClickListener(v -> answer(0));
        layout.addView(skip);
        return layout;
    }

    /**
     * Both buttons end here. The time is stored whichever button is pressed, and always before the
     * result reaches the caller.
     */
    private void answer(int result) {
        LocalSettings.getInstance().setWallpaperTime(System.currentTimeMillis());
        dismissWithResult(result);
    }
}
