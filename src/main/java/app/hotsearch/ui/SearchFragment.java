/*
 * Runs a search screen with an input field (hotNews) bound to an activity-shared SearchViewModel,
 * a wrapping list of hot keywords, and back, search and clear buttons. When the activity is
 * created, the fragment binds the view model and copies a non-empty cached "searchKey" into it. It
 * then observes the hot-key resource and asks the model to load it. The search button, the clear
 * button and keyword taps all call the view model's search with the host activity, and only when
 * that activity is a gKXd. Each time the view is shown, the input gets focus with the caret at the
 * end, and the soft keyboard opens.
 */
package app.hotsearch.ui;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.qq.p.e.gKXd;

import java.util.HashMap;
import java.util.List;

import app.ui.ad.callback.SingleConsumer;
import com.app.module.board.databinding.SearchingBinding;
import com.core.lib.android.kit.adapter.MultiTypeListAdapter;
import com.core.lib.android.kit.base.BaseActivity;
import com.core.lib.android.kit.base.BaseBindingActivity;
import com.core.lib.android.kit.base.BaseBindingFragment;
import tag.cache.TargetCache;
import com.core.lib.android.kit.state.Resource;
import com.core.lib.android.kit.util.KeyboardUtils;
import com.core.lib.android.kit.util.drawable.DividerDrawable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchFragment extends BaseBindingFragment<SearchingBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Cleared when the view is destroyed; it may stay null, which clearCachedViews tolerates.
     */
    public HashMap cachedViews;
    /**
     * Shared by the hot-key observer, which replaces its items, and by bindListeners, which
     * registers the HotKey row type and attaches the adapter to keyList.
     */
    public final MultiTypeListAdapter adapter = new MultiTypeListAdapter();
    /**
     * Created on the first getViewModel call and scoped to the host activity, so other fragments
     * of that activity get the same instance. requireActivity throws if the fragment is detached,
     * so the first access must happen while it is attached.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<SearchViewModel>() {
        @Override
        public final SearchViewModel invoke() {
            ViewModel viewModel = new ViewModelProvider(SearchFragment.this.requireActivity()).get(SearchViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel,
                    "ViewModelProvider(requir\u2026del::class.java\n        )");
            return (SearchViewModel) viewModel;
        }
    });

    public static final class Companion {
        public Companion() {
        }

        /**
         * The arguments bundle is empty; the initial search key comes from TargetCache instead, in
         * onActivityCreated.
         */
        public final SearchFragment newInstance() {
            Bundle bundle = new Bundle();
            SearchFragment searchFragment = new SearchFragment();
            searchFragment.setArguments(bundle);
            return searchFragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        ((SearchingBinding) getBinding()).hotNews.post(new Runnable() {
            @Override
            public final void run() {
                int length;
                EditText hotNews = ((SearchingBinding) SearchFragment.this.getBinding()).hotNews;
                Intrinsics.checkNotNullExpressionValue(hotNews, "binding.hotNews");
                Editable text = hotNews.getText();
                // A null Editable counts as length 0. With "abc" the caret moves to 3, and with
                // empty text setSelection is skipped.
                if (text != null) {
                    length = text.length();
                } else {
                    length = 0;
                }
                if (length > 0) {
                    ((SearchingBinding) SearchFragment.this.getBinding()).hotNews.setSelection(length);
                }
                ((SearchingBinding) SearchFragment.this.getBinding()).hotNews.requestFocus();
                EditText hotNewsView = ((SearchingBinding) SearchFragment.this.getBinding()).hotNews;
                Intrinsics.checkNotNullExpressionValue(hotNewsView, "binding.hotNews");
                // Called after requestFocus because the soft input opens for the focused view.
                KeyboardUtils.showSoftInput(hotNewsView);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ((SearchingBinding) getBinding()).setViewModel(getViewModel());
        Object searchKey = TargetCache.factory.obtain().get("searchKey");
        // Only a non-empty CharSequence replaces the view model's key. A missing value, a non-text
        // value or "" leaves the current key, which keeps an earlier query when the view is
        // re-created.
        if (!(searchKey instanceof CharSequence)) {
            searchKey = null;
        }
        CharSequence charSequence = (CharSequence) searchKey;
        if (charSequence == null || charSequence.length() == 0) {
            charSequence = null;
        }
        if (charSequence != null) {
            getViewModel().getSearchKey().setValue(charSequence);
        }
        // Tied to the view lifecycle, so updates stop after onDestroyView and a new observer is
        // added for each new view. Only Success changes the list; Failure and Loading are matched
        // but change nothing.
        getViewModel().getHotKeys().observe(getViewLifecycleOwner(), new Observer<Resource<List<HotKey>>>() {
            @Override
            public final void onChanged(Resource<List<HotKey>> res) {
                Intrinsics.checkNotNullExpressionValue(res, "res");
                if (res instanceof Resource.Success) {
                    List list = (List) ((Resource.Success) res).getData();
                    SearchFragment.this.adapter.setItems(list);
                } else if (res instanceof Resource.Failure) {
                    Resource.Failure<List<HotKey>> failure = (Resource.Failure) res;
                } else if (res instanceof Resource.Loading) {
                    Resource.Loading<List<HotKey>> loading = (Resource.Loading) res;
                }
            }
        });
        // Requested after the observer is registered, so the result reaches this view.
        getViewModel().loadHotKeys();
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        ((SearchingBinding) getBinding()).hotNews.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // IME_ACTION_UNSPECIFIED also covers hardware Enter, which arrives with action id
                // 0. All three actions reuse the search button's click logic.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    ((SearchingBinding) SearchFragment.this.getBinding()).searchButton.performClick();
                }
                // Returns true for every action, so the editor's default handling never runs, even
                // for actions that do not search.
                return true;
            }
        });
        ((SearchingBinding) getBinding()).backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity activity = SearchFragment.this.getActivity();
                // Back only works when the host is a BaseBindingActivity; otherwise the click does
                // nothing.
                BaseActivity baseActivity = (BaseBindingActivity) (!(activity instanceof BaseBindingActivity)
                        ? null : activity);
                if (baseActivity != null) {
                    baseActivity.goBack();
                }
            }
        });
        ((SearchingBinding) getBinding()).searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The key is trimmed and a null, empty or blank key is dropped. "  cat " searches
                // "cat", and "   " does nothing.
                CharSequence sequence = (CharSequence) SearchFragment.this.getViewModel().getSearchKey().getValue();
                CharSequence trimmed;
                if (sequence != null) {
                    trimmed = StringsKt.trim(sequence);
                } else {
                    trimmed = null;
                }
                if (trimmed == null || trimmed.length() == 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    FragmentActivity activity = SearchFragment.this.getActivity();
                    // The search also needs the host activity as a gKXd; any other host makes the
                    // click a no-op.
                    gKXd xd = (gKXd) (activity instanceof gKXd ? activity : null);
                    if (xd != null) {
                        SearchFragment.this.getViewModel().search(trimmed.toString(), xd);
                    }
                }
            }
        });
        ((SearchingBinding) getBinding()).clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity activity = SearchFragment.this.getActivity();
                gKXd xd = (gKXd) (!(activity instanceof gKXd) ? null : activity);
                if (xd != null) {
                    // Passes an empty string straight to search, with none of the trimming or
                    // empty check the search button applies.
                    SearchFragment.this.getViewModel().search("", xd);
                }
            }
        });
        // Tapping a keyword searches its text as stored, untrimmed, and does not touch the view
        // model's search key here.
        this.adapter.register(HotKey.class, new SearchKeyAdapter(new SingleConsumer<HotKey>() {
            @Override
            public final void accept(HotKey k) {
                Intrinsics.checkNotNullParameter(k, "k");
                FragmentActivity activity = SearchFragment.this.getActivity();
                gKXd xd = (gKXd) (!(activity instanceof gKXd) ? null : activity);
                if (xd != null) {
                    SearchFragment.this.getViewModel().search(k.getText(), xd);
                }
            }
        }));
        RecyclerView recyclerView = ((SearchingBinding) getBinding()).keyList;
        // Flexbox direction 0 is ROW and wrap 1 is WRAP, so keyword chips flow left to right and
        // break onto new lines.
        recyclerView.setLayoutManager(new FlexboxLayoutManager(requireContext(), 0, 1));
        FlexboxItemDecoration itemDecoration = new FlexboxItemDecoration(requireContext());
        // The drawable supplies the gaps between chips, both horizontally and between wrapped
        // lines.
        itemDecoration.setDrawable(new DividerDrawable(requireContext()));
        Unit unit = Unit.INSTANCE;
        recyclerView.addItemDecoration(itemDecoration);
        // Lets chips draw and scroll into the list's padding instead of being cut off at it.
        recyclerView.setClipToPadding(false);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "this");
        // Attached after HotKey is registered, so the adapter can map items to the binder before
        // any list arrives.
        recyclerView.setAdapter(this.adapter);
    }

    @Override
    public SearchingBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        SearchingBinding binding = SearchingBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "QuavilorLayoutSearchingBi…flater, container, false)");
        return binding;
    }

    @Override
    public void clearCachedViews() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view, so no cached views outlive it.
        clearCachedViews();
    }
}
