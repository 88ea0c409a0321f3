/*
 * Debug helpers for the screen walk: describe turns a view tree into an indented text listing,
 * depth first, and save draws a root view into a bitmap and writes it as a PNG under target.
 * idName is shared with Walk to label views by their resource name.
 */
package com.mc.cpyr.wifidzg;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Prints what an Activity's screen shows (views by id, and their texts) and saves a PNG of it. */
final class Screen {
    private Screen() {
    }

    static String describe(Activity activity) {
        StringBuilder out = new StringBuilder();
        describe(activity.getWindow().getDecorView(), 0, out);
        return out.toString();
    }

    /** The same for a window of its own (a dialog's decor view). */
    static String describe(View root) {
        StringBuilder out = new StringBuilder();
        describe(root, 0, out);
        return out.toString();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views with neither an id nor text are left out of the listing, but their children are
        // still visited; each level indents two spaces, so depth 2 gives four.
        if (view.getId() != View.NO_ID || view instanceof TextView) {
            String name = idName(view);
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName()).append(' ').append(name);
            if (view instanceof TextView) {
                out.append(" \"").append(((TextView) view).getText()).append('"');
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return "";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "#" + Integer.toHexString(view.getId());
        }
    }

    static File save(Activity activity, String name) throws IOException {
        return save(activity.getWindow().getDecorView(), name);
    }

    /** The same for a window of its own; drawing also settles a pager's scroll. */
    static File save(View root, String name) throws IOException {
        // At least 1 by 1, since createBitmap rejects a zero size; a view not yet laid out still
        // yields a picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; the target folder must exist, or opening the stream
        // throws.
        File file = new File("target", name + ".png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return file;
    }
}
