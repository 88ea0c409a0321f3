package lib.livedata;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A LiveData field: set from any thread, the value is posted when off the main thread.
 */
public class ObservableField<T> extends MutableLiveData<T> {
    /**
     * Off the main thread the value is posted, so get() may briefly still return the old one.
     */
    public void set(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public T get() {
        return getValue();
    }
}
