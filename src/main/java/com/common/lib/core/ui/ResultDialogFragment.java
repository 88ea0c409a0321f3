package com.common.lib.core.ui;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A dialog that hands back one result: shown with showForResult (or showAsObservable), it emits the
 * value given to dismissWithResult, or 0 when cancelled, then completes.
 */
public class ResultDialogFragment extends DialogFragment {
    /**
     * A PublishSubject hands the result only to subscribers present when it is emitted.
     */
    private final PublishSubject<Integer> results = PublishSubject.create();

    public Observable<Integer> showForResult(FragmentManager manager, String tag) {
        show(manager, tag);
        // show commits asynchronously, so subscribing to the returned value right away catches the
        // result.
        return results;
    }

    public Observable<Integer> showAsObservable(FragmentManager manager, String tag) {
        return showForResult(manager, tag);
    }

    public void dismissWithResult(int result) {
        // The dialog is dismissed before the value goes out.
        dismissAllowingStateLoss();
        emit(result);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        emit(0);
    }

    private void emit(int result) {
        // Only the first result goes out. A later dismiss or cancel finds the subject completed.
        if (!results.hasComplete()) {
            results.onNext(result);
            results.onComplete();
        }
    }
}
