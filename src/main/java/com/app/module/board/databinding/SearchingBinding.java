/*
 * Binds the search screen's layout to a SearchViewModel. The constructor maps six views, exposes
 * five of them as fields, and adds a text watcher that pushes typed text into the model's
 * searchKey. executeBindings goes the other way: it registers searchKey as observed LiveData and
 * writes its value into the box. Both directions skip text that is already equal, which keeps them
 * from echoing each other. Text typed before setViewModel stays only in the box.
 */
package com.app.module.board.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.wifidzg.R;

import app.hotsearch.ui.SearchViewModel;

/**
 * Binding of quavilor__layout_searching: the search box is bound both ways to the view model's
 * search key; the buttons and the key list by id.
 */
public class SearchingBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so these views take
     * slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.hot_news, 2);
        sViewsWithIds.put(R.id.clear_button, 3);
        sViewsWithIds.put(R.id.search_button, 4);
        sViewsWithIds.put(R.id.key_list, 5);
    }

    public final Button backButton;
    public final EditText hotNews;
    public final Button clearButton;
    public final Button searchButton;
    public final RecyclerView keyList;
    private SearchViewModel mViewModel;
    private long mDirtyFlags = -1;

    public SearchingBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SearchingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, slot 0, which holds
        // searchKey.
        super(bindingComponent, root, 1);
        backButton = (Button) bindings[1];
        hotNews = (EditText) bindings[2];
        clearButton = (Button) bindings[3];
        searchButton = (Button) bindings[4];
        keyList = (RecyclerView) bindings[5];
        ((View) bindings[0]).setTag(null);
        // The inverse binding: typed text goes back into the search key.
        hotNews.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                SearchViewModel viewModel = mViewModel;
                // Equal text is skipped, so when executeBindings sets the box from searchKey, the
                // watcher does not write the same value back and loop.
                if (viewModel != null && !TextUtils.equals(s, viewModel.getSearchKey().getValue())) {
                    // Stored as a String copy, because the Editable keeps changing under the box.
                    viewModel.getSearchKey().setValue(s.toString());
                }
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    public static SearchingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quavilor__layout_searching, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new SearchingBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(SearchViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 marks a new view model, and bit 0x1 marks a change in searchKey's value.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 sets both bits, so the next pass reads everything again.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change in the one observed field, searchKey, sets bit 0x1; returning true asks the
        // base class to rebind.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        SearchViewModel viewModel = mViewModel;
        MutableLiveData<CharSequence> searchKey = viewModel == null ? null : viewModel.getSearchKey();
        // Swaps the LiveData watched in slot 0 to the current model's searchKey, or drops it when
        // there is none, so later values reach onFieldChange.
        updateLiveDataRegistration(0, searchKey);
        CharSequence key = searchKey == null ? null : searchKey.getValue();
        // Comparing first avoids setText on equal text, which would reset the cursor and fire the
        // watcher for nothing.
        if (!TextUtils.equals(hotNews.getText(), key)) {
            // A null key, from no view model or no value yet, empties the box.
            hotNews.setText(key);
        }
    }
}
