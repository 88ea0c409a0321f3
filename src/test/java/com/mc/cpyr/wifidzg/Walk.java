/*
 * Checks screens for controls a finger could not use. screen draws and saves the root, then visit
 * walks the tree depth first, printing every view that has an id or counts as a control and
 * testing each control against the screen bounds. tap sends a down/up pair through the root and
 * records whether it got to the view. Both add to faults, which the caller reads at the end.
 * target and reaches mimic how a ViewGroup picks the view for a touch, and place gives every
 * rectangle in the root's own coordinates.
 */
package com.mc.cpyr.wifidzg;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Walks screens by touch: prints each shown view's size and place, saves a picture of the screen
 * (target/walk-NAME.png) and collects the controls (clickable views, texts, pictures) that are
 * 0 px, off the screen or covered, and the taps that did not reach their view.
 */
final class Walk {
    /**
     * Grows across all screen and tap calls and is never cleared here.
     */
    final List<String> faults = new ArrayList<>();

    /** Prints and checks a screen's window, and saves its picture. */
    void screen(String name, View root) throws IOException {
        Screen.save(root, "walk-" + name); // drawn first: a pager settles its scroll as it draws
        StringBuilder out = new StringBuilder("== " + name + " (" + root.getWidth() + "x" + root.getHeight() + ")\n");
        // The display size in pixels, not the root's, so a root larger than the display shows its
        // overflow as off-screen controls.
        Rect screen = new Rect(0, 0, root.getResources().getDisplayMetrics().widthPixels,
                root.getResources().getDisplayMetrics().heightPixels);
        visit(name, root, root, screen, 0, out);
        System.out.print(out);
    }

    private void visit(String name, View root, View view, Rect bounds, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        Rect place = place(root, view);
        // A control is anything clickable, a TextView with text, or an ImageView with a drawable.
        boolean control = view.isClickable() || (view instanceof TextView && ((TextView) view).length() > 0)
                || (view instanceof ImageView && ((ImageView) view).getDrawable() != null);
        if (view.getId() != View.NO_ID || control) {
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName()).append(' ').append(Screen.idName(view))
                    .append(' ').append(place.toShortString());
            if (view instanceof TextView) {
                out.append(" \"").append(((TextView) view).getText()).append('"');
            }
            out.append('\n');
        }
        // Fully transparent controls are exempt, and only the first failing check is reported, in
        // the order size, bounds, cover. A clickable 100 by 40 view at 20,300 is tested for cover
        // at its centre, 70,320.
        if (control && view.getAlpha() > 0) {
            String what = name + ": " + view.getClass().getSimpleName() + " " + Screen.idName(view) + " " + place.toShortString();
            if (place.width() == 0 || place.height() == 0) {
                faults.add(what + " is 0 px");
            } else if (!bounds.contains(place)) {
                faults.add(what + " is off the screen " + bounds.toShortString());
            } else if (view.isClickable() && !reaches(root, view, place.centerX(), place.centerY())) {
                faults.add(what + " is covered");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            Rect inner = bounds;
            // The open vertical bounds use half of the int range so that bottom minus top cannot
            // overflow; left and right stay those of the outer bounds.
            if (view instanceof ScrollView || view instanceof NestedScrollView || view instanceof RecyclerView) {
                // what scrolls may lie below the fold, not beside it
                inner = new Rect(bounds.left, Integer.MIN_VALUE / 2, bounds.right, Integer.MAX_VALUE / 2);
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Only the child whose left edge matches the pager's scroll is the page shown: a
                // 360 px pager on page 1 has scrollX 360, so the child at left 0 is skipped.
                if (view instanceof ViewPager && child.getLeft() != view.getScrollX()) {
                    continue; // another page of the pager
                }
                visit(name, root, child, inner, depth + 1, out);
            }
        }
    }

    /** Taps the view by a touch at its centre, through its window, and tells whether the touch reached it. */
    void tap(String name, View view) {
        View root = view.getRootView();
        Rect place = place(root, view);
        boolean[] reached = {false};
        View.OnTouchListener own = shadowOf(view).getOnTouchListener();
        // Wraps the view's own listener to note that a touch arrived, then passes the event on so
        // the view's normal click handling still runs; the own listener is put back after
        // dispatch.
        view.setOnTouchListener((v, event) -> {
            reached[0] = true;
            return own != null && own.onTouch(v, event);
        });
        long now = SystemClock.uptimeMillis();
        // Both events sit at the centre in root coordinates, 50 ms apart, and enter through the
        // root, so any parent that intercepts them keeps the listener from ever firing.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, place.exactCenterX(), place.exactCenterY(), 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, place.exactCenterX(), place.exactCenterY(), 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        view.setOnTouchListener(own);
        // Runs the work the tap posted, such as a fragment shown by its click handler, before the
        // next step looks.
        shadowOf(Looper.getMainLooper()).idle();
        if (!reached[0]) {
            faults.add(name + ": the touch on " + Screen.idName(view) + " " + place.toShortString() + " did not reach it");
        }
    }

    /** Whether a touch at x, y in the root goes to the view or into it, as a ViewGroup hands touches on. */
    private static boolean reaches(View root, View view, int x, int y) {
        View target = target(root, root, x, y);
        // True when the view is the hit view or one of its ancestors, so tapping a parent whose
        // child takes the touch still counts.
        for (View v = target; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) {
                return true;
            }
        }
        return false;
    }

    private static View target(View root, View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE || !place(root, view).contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
            // Sorted by elevation; List.sort is stable, so among children of equal Z the later
            // one, drawn on top, is tried first by the reverse scan.
            children.sort((a, b) -> Float.compare(a.getZ(), b.getZ()));
            for (int i = children.size() - 1; i >= 0; i--) {
                View hit = target(root, children.get(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        // Only clickable or long-clickable views take the touch; any other view returns null, so
        // the point falls through to views below it or to its parent.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static Rect place(View root, View view) {
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(at);
        root.getLocationInWindow(origin);
        // The window location minus the root's, so a dialog's views are measured from the corner
        // of the dialog's own window.
        return new Rect(at[0] - origin[0], at[1] - origin[1], at[0] - origin[0] + view.getWidth(),
                at[1] - origin[1] + view.getHeight());
    }
}
