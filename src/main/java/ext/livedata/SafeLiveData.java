package ext.livedata;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData that may be given values from any thread: set on the main thread, posted from others.
 */
public class SafeLiveData<T> extends MutableLiveData<T> {
    public void update(T value) {
        // Values posted from other threads may be merged before delivery, so only the last one
        // reaches observers.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    /**
     * Another name for update, with the same thread rule.
     */
    public void publish(T value) {
        update(value);
    }
}
