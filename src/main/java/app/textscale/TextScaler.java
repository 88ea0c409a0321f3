/*
 * Scales the text of a view tree by a shared, observed scale factor. scaleTree walks a tree and
 * records each TextView's current pixel size as its base in fontSizeBase. scaleObserver receives
 * the scale from TextScaleManager's LiveData, and refreshTextSizes then sets every recorded
 * TextView to base times scale and notifies the listener. bindItemView runs three steps in order:
 * record, apply the current scale, watch attachment. AttachListener subscribes the observer when
 * its view attaches and unsubscribes it on detach, and reset clears the bases so a tree can be
 * recorded again.
 */
package app.textscale;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.settings.textscale.TextScaleManager;

import androidx.fragment.app.FragmentActivity;

public final class TextScaler {

    /**
     * Keyed by view in insertion order; the values are sizes in pixels as returned by getTextSize,
     * before any scaling.
     */
    public final LinkedHashMap<View, Float> fontSizeBase = new LinkedHashMap<>();
    public float scale = 1.0F;
    public Function<View, Integer> idMapper;
    /**
     * Counts top-level scaleTree calls since the last reset; nested calls for children don't add
     * to it.
     */
    public int depth;
    public Listener listener;
    public AttachListener attachListener;

    /**
     * Only one ContextWrapper layer is unwrapped; any other context yields null, which makes
     * bindToLifecycle observe forever.
     */
    public final LifecycleOwner findActivity(Context context) {
        if (context instanceof FragmentActivity) {
            return (LifecycleOwner) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof FragmentActivity) {
                return (LifecycleOwner) baseContext;
            }
        }
        return null;
    }

    public final Observer<Float> scaleObserver = new Observer<Float>() {
        @Override
        public final void onChanged(Float newScale) {
            // The Float is unboxed and compared by value. A null or equal scale skips the refresh.
            if (newScale != null && newScale != scale) {
                scale = newScale;
                refreshTextSizes();
            }
        }
    };

    public interface Listener {
        void onScaleRefreshed();

        void onTextSizeChanged(TextView textView, float size);
    }

    /**
     * Goes through scaleObserver, so a missing value counts as 1.0 and a value equal to the
     * current scale changes nothing. Example: field scale 1.0, LiveData 1.2 and base 42px make the
     * view 50.4px.
     */
    public final void applyCurrentScale() {
        Float f = TextScaleManager.Companion.getInstance().getTextScaleLiveData().getValue();
        if (f == null) {
            f = 1.0F;
        }
        scaleObserver.onChanged(f);
    }

    // Only the first call after reset() records the view tree
    public final void applyRootScale(View view) {
        // Recording again would take sizes that are already scaled as new bases, so the next
        // refresh would scale them twice.
        if (this.depth > 0) {
            return;
        }
        applyScale(view);
    }

    public final void applyScale(View view) {
        scaleTree(view, false);
    }

    public final void bindToLifecycle(View view) {
        LifecycleOwner owner = findActivity(view.getContext());
        if (owner != null) {
            // The owner-bound observation ends by itself when the activity is destroyed; the
            // forever one lasts until unbindFromLifecycle removes it.
            TextScaleManager.Companion.getInstance().getTextScaleLiveData().observe(owner, scaleObserver);
        } else {
            TextScaleManager.Companion.getInstance().getTextScaleLiveData().observeForever(scaleObserver);
        }
    }

    public final void bindItemView(View itemView) {
        applyRootScale(itemView);
        applyCurrentScale();
        watchAttachState(itemView);
    }

    public final void watchAttachState(View view) {
        AttachListener current = this.attachListener;
        // A listener whose weak reference was cleared returns null here, so a new one is
        // installed.
        if (Objects.equals(current != null ? current.getView() : null, view)) {
            return;
        }
        AttachListener newListener = new AttachListener(view);
        this.attachListener = newListener;
        view.addOnAttachStateChangeListener(newListener);
        // The attach callback only fires on later attachments, so a view already on screen is
        // bound right away.
        if (view.isAttachedToWindow()) {
            newListener.onViewAttachedToWindow(view);
        }
    }

    public final void recordFontSize(TextView textView) {
        float textSize = textView.getTextSize();
        Function<View, Integer> mapper = this.idMapper;
        Integer id;
        if (mapper != null && (id = mapper.apply(textView)) != null) {
            id.intValue();
        } else {
            textView.getId();
        }
        this.fontSizeBase.put(textView, Float.valueOf(textSize));
    }

    public final void refreshTextSizes() {
        for (Map.Entry<View, Float> entry : this.fontSizeBase.entrySet()) {
            View key = entry.getKey();
            TextView view = key instanceof TextView ? (TextView) key : null;
            if (view != null) {
                float size = entry.getValue() * this.scale;
                // The base came from getTextSize in pixels, so pixel units keep the product from
                // being converted by density a second time.
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                Listener current = this.listener;
                if (current != null) {
                    current.onTextSizeChanged(view, size);
                }
            }
        }
        // Called once after all views, even when none are recorded.
        Listener current = this.listener;
        if (current != null) {
            current.onScaleRefreshed();
        }
    }

    public final void reset() {
        this.depth = 0;
        this.fontSizeBase.clear();
    }

    public final void scaleTree(View view, boolean nested) {
        if (!nested) {
            this.depth++;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                scaleTree(viewGroup.getChildAt(i), true);
            }
        } else if (view instanceof TextView) {
            recordFontSize((TextView) view);
        }
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public final void unbindFromLifecycle(View view) {
        TextScaleManager.Companion.getInstance().getTextScaleLiveData().removeObserver(scaleObserver);
    }

    public final class AttachListener implements View.OnAttachStateChangeListener {
        public final WeakReference<View> viewRef;

        public AttachListener(View view) {
            this.viewRef = new WeakReference<>(view);
        }

        public final View getView() {
            return this.viewRef.get();
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            TextScaler.this.bindToLifecycle(view);
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            TextScaler.this.unbindFromLifecycle(view);
        }
    }
}
