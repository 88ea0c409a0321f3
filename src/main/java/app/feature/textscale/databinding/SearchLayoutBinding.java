/*
 * Base binding for the search page layout. It keeps one public final field per view, each set once
 * by the constructor, and leaves finding those views to a subclass that passes them in. Callers
 * reach the views through these fields rather than looking them up by id.
 */
package app.feature.textscale.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;
import com.vellafen.openlib.widget.EmptyStatusBarView;

/**
 * Binding base of the search page: a title bar with time, date, week day and the text scale
 * button, the search bar with a hot word, the content and a loading state.
 */
public abstract class SearchLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final TextScaleTextView hotNews;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final ProgressBar loadingPb;
    @NonNull
    public final TextView loadingTv;
    @NonNull
    public final LinearLayout searchBar;
    @NonNull
    public final ImageButton searchButton;
    @NonNull
    public final TextView titleDateTv;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final EmptyStatusBarView titleStatus;
    @NonNull
    public final ImageView titleTextScaleIv;
    @NonNull
    public final TextView titleTimeTv;
    @NonNull
    public final TextView titleWeekTv;
    /**
     * A ConstraintLayout Barrier is a helper that positions other views and draws nothing itself.
     */
    @NonNull
    public final Barrier topPanel;

    /**
     * The view arguments follow the field order. The first three go to ViewDataBinding, whose
     * third is the count of observed local fields.
     */
    public SearchLayoutBinding(Object obj, View view, int i, FrameLayout contentLayout,
            TextScaleTextView hotNews, LinearLayout loadingLayout, ProgressBar loadingPb,
            TextView loadingTv, LinearLayout searchBar, ImageButton searchButton,
            TextView titleDateTv, ConstraintLayout titleLayout, EmptyStatusBarView titleStatus,
            ImageView titleTextScaleIv, TextView titleTimeTv, TextView titleWeekTv,
            Barrier topPanel) {
        super(obj, view, i);
        this.contentLayout = contentLayout;
        this.hotNews = hotNews;
        this.loadingLayout = loadingLayout;
        this.loadingPb = loadingPb;
        this.loadingTv = loadingTv;
        this.searchBar = searchBar;
        this.searchButton = searchButton;
        this.titleDateTv = titleDateTv;
        this.titleLayout = titleLayout;
        this.titleStatus = titleStatus;
        this.titleTextScaleIv = titleTextScaleIv;
        this.titleTimeTv = titleTimeTv;
        this.titleWeekTv = titleWeekTv;
        this.topPanel = topPanel;
    }
}
