package app.phrase.ui;

import androidx.lifecycle.ViewModel;

public class PhraseViewModel extends ViewModel {
}
