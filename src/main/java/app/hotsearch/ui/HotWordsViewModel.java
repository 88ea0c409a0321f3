package app.hotsearch.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The hot word picked for a web search, shared by the fragments of one page.
 */
public final class HotWordsViewModel extends ViewModel {
    /**
     * Empty until search sets it. It is shared only by callers that get it from the same owner.
     */
    private final MutableLiveData<CharSequence> selectedWord = new MutableLiveData<>();

    public final MutableLiveData<CharSequence> getSelectedWord() {
        return selectedWord;
    }
}
