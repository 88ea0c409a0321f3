/*
 * Holds the search page's LiveData: the typed key and the hot-key load state. loadHotKeys
 * publishes Loading, fetches the hot words on the IO scheduler, maps them to HotKey objects, and
 * publishes Success or Failure on the main thread. search stores the chosen key in a
 * HotWordsViewModel scoped to the host and opens a web search page.
 */
package app.hotsearch.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.core.lib.android.kit.state.Resource;
import com.qq.p.e.gKXd;

import java.util.ArrayList;
import java.util.List;

import app.hotsearch.data.HotWordItem;
import app.hotsearch.data.HotWordsRepository;
import app.hotsearch.data.HotWordsResponse;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The search page's state: the typed key and the hot keys loaded from the hot-words server.
 */
public final class SearchViewModel extends ViewModel {
    private final MutableLiveData<CharSequence> searchKey = new MutableLiveData<>();
    /**
     * Moves from Loading to Success or Failure on each loadHotKeys call.
     */
    private final MutableLiveData<Resource<List<HotKey>>> hotKeys = new MutableLiveData<>();
    /**
     * Collects every load subscription, so onCleared can drop the ones still in flight.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public final MutableLiveData<CharSequence> getSearchKey() {
        return searchKey;
    }

    public final MutableLiveData<Resource<List<HotKey>>> getHotKeys() {
        return hotKeys;
    }

    public final void loadHotKeys() {
        // setValue must run on the main thread, so loadHotKeys must be called from it.
        hotKeys.setValue(new Resource.Loading<>());
        disposables.add(HotWordsRepository.INSTANCE.getHotWordsApi().getHotWords()
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    // A null result or null topWords list yields an empty list, which is published
                    // as Success, not Failure. Three items become three HotKeys in the same order.
                    List<HotKey> keys = new ArrayList<>();
                    HotWordsResponse result = response.getResult();
                    if (result != null && result.getTopWords() != null) {
                        for (HotWordItem item : result.getTopWords()) {
                            keys.add(new HotKey(item.getKeyword()));
                        }
                    }
                    return keys;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(keys -> hotKeys.setValue(new Resource.Success<>(keys)),
                        error -> hotKeys.setValue(new Resource.Failure<>(error))));
    }

    /**
     * Opens the web search page of the host for the key; an empty key opens the hot-search board.
     */
    public final void search(String key, gKXd host) {
        // The HotWordsViewModel is scoped to host, so fragments that share that host read the same
        // selected word.
        new ViewModelProvider(host).get(HotWordsViewModel.class).getSelectedWord().setValue(key);
        host.showPage(WebSearchFragment.Companion.newInstance(key));
    }

    @Override
    protected void onCleared() {
        // Disposes pending requests, so no result is posted into this ViewModel after it is
        // cleared.
        disposables.clear();
    }
}
