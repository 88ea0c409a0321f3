/*
 * Answers null for every optional view, so a subclass supplies only inflate, getRootView,
 * getTitleView and the slots its layout has. The default clickable list is built from whichever
 * getters return non-null.
 */
package app.ad.template.render;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdTemplate implements AdTemplateViews {

        @Override
    public List<View> getClickableViews() {
        // Collects title, subtitle, button, icon and media container in that order, skipping
        // nulls; getImageView and getClickView are not consulted.
        ArrayList<View> views = new ArrayList<>();
        TextView title = getTitleView();
        if (title != null) {
            views.add(title);
        }

        TextView subtitle = getSubtitleView();
        if (subtitle != null) {
            views.add(subtitle);
        }

        TextView buttonView = getButtonView();
        if (buttonView != null) {
            views.add(buttonView);
        }

        ImageView icon = getIconView();
        if (icon != null) {
            views.add(icon);
        }

        ViewGroup mediaContainer = getMediaContainer();
        if (mediaContainer != null) {
            views.add(mediaContainer);
        }
        // The root is appended without a check, so even a template with no optional views yields a
        // list holding its root.
        views.add(getRootView());
        return views;
    }

        @Override
    public abstract TextView getTitleView();

        @Override
    public TextView getSubtitleView() {
        return null;
    }

        @Override
    public ImageView getIconView() {
        return null;
    }

        @Override
    public TextView getButtonView() {
        return null;
    }

        @Override
    public ViewGroup getMediaContainer() {
        return null;
    }

        @Override
    public ImageView getImageView() {
        return null;
    }

        @Override
    public View getClickView() {
        return null;
    }
}
