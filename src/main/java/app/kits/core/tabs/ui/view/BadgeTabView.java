/*
 * Builds a bottom-tab cell entirely in code. A centred vertical column with a 24dp icon above an
 * 11sp title fills the frame, and a small red oval badge sits on top of it near the top centre.
 * setTab fills in the title and icon. The two setBadge overloads switch the badge between showing
 * a count and showing a bare dot, and isBadgeShown reads the badge's visibility.
 */
package app.kits.core.tabs.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A bottom tab's view: icon and title, with a badge that shows a count or a dot.
 */
public class BadgeTabView extends FrameLayout {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView badgeView;

    public BadgeTabView(Context context) {
        super(context);
        // Density converts dp sizes to pixels; for example, 24dp at density 3.0 is 72px.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        column.addView(iconView, new LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
        titleView = new TextView(context);
        titleView.setTextSize(11);
        titleView.setGravity(Gravity.CENTER);
        column.addView(titleView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        badgeView = new TextView(context);
        badgeView.setTextColor(Color.WHITE);
        badgeView.setTextSize(9);
        badgeView.setGravity(Gravity.CENTER);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        badgeView.setBackground(dot);
        // The 8dp minimum keeps an empty badge visible as a round dot; with text it grows to fit.
        badgeView.setMinWidth((int) (8 * density));
        badgeView.setMinHeight((int) (8 * density));
        badgeView.setVisibility(View.GONE);
        // The badge is placed at the top and centred horizontally, then the left margin moves it
        // 16dp right of centre, toward the icon's upper right.
        LayoutParams badgeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        badgeParams.leftMargin = (int) (16 * density);
        addView(badgeView, badgeParams);
    }

    public void setTab(String title, int iconRes) {
        titleView.setText(title);
        if (iconRes != 0) {
            iconView.setImageResource(iconRes);
        }
    }

    /** Shows the count; a count of zero or below hides the badge. */
    public void setBadge(int count) {
        // For example, 5 shows "5", while 0 or -1 clears the text and hides the badge.
        badgeView.setText(count > 0 ? String.valueOf(count) : "");
        badgeView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /** Shows or hides the badge as a dot. */
    public void setBadge(boolean visible) {
        // Clearing any earlier count lets the badge shrink back to its 8dp dot.
        badgeView.setText("");
        badgeView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean isBadgeShown() {
        return badgeView.getVisibility() == View.VISIBLE;
    }
}
