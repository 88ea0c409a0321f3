/*
 * Abstract binding for a search result screen. It holds a container, an action button, a toolbar
 * and a web view, plus a mutable view model field. inflate supplies the default binding component,
 * and inflateInternal loads the layout.
 */
package app.feature.textscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.pipe.view.AutoInsetView;

import app.feature.textscale.R;
import app.webview.client.WebViewModel;

public abstract class SearchResultBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final Toolbar toolbar;

    /**
     * This field is neither final nor set by the constructor, so it stays null until something
     * assigns it.
     */
    public WebViewModel viewModel;

    @NonNull
    public final WebView webView;

    /**
     * The inset view and frame layout parameters are not stored, so only four of the six passed
     * views become fields.
     */
    public SearchResultBinding(Object obj, View view, int i, AutoInsetView autoInsetView, LinearLayout linearLayout, Button button, Toolbar toolbar, FrameLayout frameLayout, WebView webView) {
        super(obj, view, i);
        this.container = linearLayout;
        this.actionButton = button;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    public static SearchResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated root is attached to viewGroup, which may be null.
        return inflateInternal(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchResultBinding inflateInternal(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (SearchResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.quavilor__layout_search_result, viewGroup, z, obj);
    }
}
