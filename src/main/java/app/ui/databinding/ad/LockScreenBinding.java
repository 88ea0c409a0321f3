/*
 * Binds the lock screen layout and pushes the title, subtitle and source LiveData of a
 * ContentViewModel into three text views. Setting the view model or a LiveData change raises bits
 * in mDirtyFlags and leads to a rebind. executeBindings then snapshots and clears those bits,
 * re-reads and re-registers only the LiveData whose masks match, and sets their text. The other
 * seven views are found by static ID lookup and passed to the superclass unchanged.
 */
package app.ui.databinding.ad;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.romainpiel.shimmer.ShimmerTextView;
import com.tz.gg.pipe.view.AutoInsetView;

import app.ads.tab.content.model.ContentViewModel;
import app.ads.tab.feed.BR;
import app.ads.tab.feed.ui.R;

public class LockScreenBinding extends LockScreenBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mRootView;
    // 0x1 title, 0x2 subtitle, 0x4 source, 0x8 view model, 0x10 invalidate all
    public long mDirtyFlags = -1L;

    static {
        // These IDs fill slots 4 to 10. Slots 1 to 3 hold the three text views and slot 0 the
        // root, which gives the array length of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_inset, 4);
        sViewsWithIds.put(R.id.battery_progress, 5);
        sViewsWithIds.put(R.id.battery_percent, 6);
        sViewsWithIds.put(R.id.setting, 7);
        sViewsWithIds.put(R.id.guide_top_bottom, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.lockmain_shimmer, 10);
    }

    public LockScreenBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
    public LockScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the count of observed fields, matching local IDs 0, 1 and 2, which hold the
        // title, subtitle and source LiveData.
        super(bindingComponent, view, 3
                , (AutoInsetView) bindings[4]
                , (TextView) bindings[6]
                , (LottieAnimationView) bindings[5]
                , (FrameLayout) bindings[9]
                , (TextView) bindings[2]
                , (View) bindings[8]
                , (ShimmerTextView) bindings[10]
                , (ImageView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // Tags on the root and the three text views are cleared once the views are found.
        this.sourceText.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the invalidate-all bit is set. Every mask in executeBindings includes 0x10, so
            // all three texts are refreshed.
            this.mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field ID; any other ID returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData<CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((MutableLiveData<CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelSource((MutableLiveData<CharSequence>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(MutableLiveData<CharSequence> viewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty and returns true; any other
        // field ID leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(MutableLiveData<CharSequence> viewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSource(MutableLiveData<CharSequence> viewModelSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ContentViewModel viewModel) {
        // The model is stored before bit 0x8 is raised, so the following pass reads the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the viewModel property, then schedules executeBindings.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ContentViewModel viewModel = this.mViewModel;
        LiveData viewModelTitle0 = null;
        LiveData viewModelSubtitle1 = null;
        LiveData viewModelSource2 = null;
        java.lang.CharSequence viewModelTitleGet3 = null;
        java.lang.CharSequence viewModelSubtitleGet4 = null;
        java.lang.CharSequence viewModelSourceGet5 = null;

        // 0x1f is the union of all five bits. Each branch below checks its own bit together with
        // the view-model bit 0x8 and the invalidate bit 0x10. Example: a title change alone gives
        // 0x1, which matches 0x19 but not 0x1a or 0x1c, so only the title is re-read, while
        // setViewModel's 0x8 matches all three masks.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // With a null model, slot 0 is registered with null and the title text is set to
                // null.
                if (viewModel != null) {
                    viewModelTitle0 = viewModel.getTitle();
                }
                // Registering on every matching pass keeps slot 0 tied to whichever LiveData the
                // current model returns.
                updateLiveDataRegistration(0, viewModelTitle0);
                if (viewModelTitle0 != null) {
                    viewModelTitleGet3 = (CharSequence) viewModelTitle0.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelSubtitle1 = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(1, viewModelSubtitle1);
                if (viewModelSubtitle1 != null) {
                    viewModelSubtitleGet4 = (CharSequence) viewModelSubtitle1.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelSource2 = viewModel.getSource();
                }
                updateLiveDataRegistration(2, viewModelSource2);
                if (viewModelSource2 != null) {
                    viewModelSourceGet5 = (CharSequence) viewModelSource2.getValue();
                }
            }
        }
        // Text is set only for fields whose bits are dirty, so the other views keep their current
        // text.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.sourceText, viewModelSourceGet5);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet4);
        }
    }
}
