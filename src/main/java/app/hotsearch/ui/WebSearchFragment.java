/*
 * Hosts a web view that shows search results. onActivityCreated resolves a key, records it in the
 * WebViewModel and loads the URL from buildSearchUrl. The toolbar's navigation steps back through
 * web history before it leaves the page, and onDestroyView tears the web view down. Both view
 * models are fetched lazily from the hosting activity, so they are shared with that activity's
 * other fragments.
 */
package app.hotsearch.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import com.core.lib.android.kit.base.BaseActivity;
import com.core.lib.android.kit.base.BaseBindingActivity;
import com.core.lib.android.kit.base.BaseBindingFragment;
import app.webview.client.WebViewModel;
import app.feature.textscale.databinding.SearchResultBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Shows web search results for the key that the page was opened with, else for the word selected
 * in the shared HotWordsViewModel, or the hot-search board when nothing is selected.
 */
public final class WebSearchFragment extends BaseBindingFragment<SearchResultBinding> {
   /**
    * Factory holder; newInstance passes a search key in through the fragment arguments.
    */
   public static final Companion Companion = new Companion(null);
   public HashMap<Object, Object> viewCache;
   public final Lazy<WebViewModel> webViewModel$delegate;
   public final Lazy<HotWordsViewModel> hotWordsViewModel$delegate;

   public WebSearchFragment() {
      // NewInstanceFactory requires WebViewModel to have a public no-argument constructor.
      // requireActivity throws if this runs before the fragment is attached.
      webViewModel$delegate = LazyKt.lazy(() -> new ViewModelProvider(requireActivity(),
              new ViewModelProvider.NewInstanceFactory()).get(WebViewModel.class));
      hotWordsViewModel$delegate = LazyKt.lazy(() -> new ViewModelProvider(requireActivity())
              .get(HotWordsViewModel.class));
   }

   public final WebViewModel getWebViewModel() {
      return webViewModel$delegate.getValue();
   }

   public final HotWordsViewModel getHotWordsViewModel() {
      return hotWordsViewModel$delegate.getValue();
   }

   @Override
   public SearchResultBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      return SearchResultBinding.inflate(inflater, container, false);
   }

   // An empty key opens the hot-search board, otherwise a mobile search for the key.
   public final String buildSearchUrl(String key) {
      // key must not be null; onActivityCreated always passes a non-null string.
      if (key.length() == 0) {
         return "https://top.baidu.com/board";
      } else {
         // Example: "a b" is percent-encoded to "a%20b" before it is appended.
         return "https://m.baidu.com/s?word=" + Uri.encode(key);
      }
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      Toolbar titleBar = getBinding().toolbar;
      titleBar.setTitle("\u8fd4\u56de");
      WebViewModel webViewModel = getWebViewModel();
      WebView webView = getBinding().webView;
      webViewModel.load(webView, "", null, false);
      String searchKey = "";
      // With no key and no selection the key stays empty, which loads the board page.
      Bundle arguments = getArguments();
      // The argument wins: a non-null searchKey argument skips the shared selection, even when it
      // is empty.
      CharSequence selected = arguments != null ? arguments.getString("searchKey") : null;
      if (selected == null) {
         // The selection is read only when there is no argument, as when newInstance got null.
         selected = (CharSequence) getHotWordsViewModel().getSelectedWord().getValue();
      }
      if (selected != null) {
         searchKey = selected.toString();
      }
      getWebViewModel().setSearchKey(searchKey);
      getBinding().actionButton.setOnClickListener(
              view -> webViewModelOf(WebSearchFragment.this).refresh(getBinding().webView));
      getBinding().webView.loadUrl(buildSearchUrl(searchKey));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();

      try {
         // Loading is stopped before destroy. Any exception is swallowed, so clearCachedViews
         // still runs.
         getBinding().webView.stopLoading();
         getBinding().webView.destroy();
      } catch (Exception ignored) {
      }

      clearCachedViews();
   }

   @Override
   public void bindListeners() {
      super.bindListeners();
      getBinding().toolbar.setNavigationOnClickListener(view -> {
         // Leave the page once the web view has no history left to go back to.
         if (!webViewModelOf(WebSearchFragment.this).goBack(getBinding().webView)) {
            FragmentActivity activity = getActivity();
            // Only a BaseBindingActivity host is told to go back. Under any other activity, the
            // click does nothing once the web history is used up.
            BaseActivity page = activity instanceof BaseBindingActivity ? (BaseBindingActivity) activity : null;
            if (page != null) {
               page.goBack();
            }
         }
      });
   }

   @Override
   public void clearCachedViews() {
      HashMap<Object, Object> viewCache = this.viewCache;
      // A null cache means there is nothing to clear.
      if (viewCache != null) {
         viewCache.clear();
      }
   }

   /**
    * Static accessor that the listener lambdas use to reach the lazily created WebViewModel.
    */
   public static final WebViewModel webViewModelOf(WebSearchFragment fragment) {
      return fragment.getWebViewModel();
   }

   public static final class Companion {
      public Companion() {
      }

      public final WebSearchFragment newInstance(String key) {
         Bundle bundle = new Bundle();
         // The key travels in the arguments bundle, so it is read again if the fragment is
         // recreated. A null key is stored as null and later defers to the shared selection.
         bundle.putString("searchKey", key);
         WebSearchFragment fragment = new WebSearchFragment();
         fragment.setArguments(bundle);
         return fragment;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
