/*
 * Binds an about-screen layout to an AboutFragment.AboutItem. The constructors find the layout's
 * views through ViewDataBinding.mapBindings and the id table below. setModel stores a new item and
 * marks it dirty. Later, executeBindings copies the item's info and version into two text views
 * and sets the title's visibility from the item's view type. A 64-bit dirty mask, guarded by the
 * instance lock, is shared by setModel, invalidateAll, hasPendingBindings and executeBindings: bit
 * 0x1 means the model changed and bit 0x2 means everything must be rebound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellafen.openlib.ui.about.AboutFragment;

import app.common.ui.view.ext.adapter.ViewBindingUtils;
import app.open.lib.BindingIds;
import app.open.lib.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AboutFragmentBindingImpl extends FragmentAboutBinding  {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. The ids listed here fill slots 3 to 5, slot 0
     * is the root, and slots 1 and 2 come from the layout's binding tags. These numbers must match
     * the casts in the three-argument constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.list, 3);
        sViewsWithIds.put(ViewIds.divider1, 4);
        sViewsWithIds.put(ViewIds.customer, 5);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public AboutFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 6 covers slots 0 to 5, which the next constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AboutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (View) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding marker tags once mapping has located the views.
        this.rootLayout.setTag(null);
        this.aboutTitle.setTag(null);
        this.aboutVersion.setTag(null);

        setRootTag(root);
        // Schedules a first bind so the views are filled even if setModel is never called; with no
        // model the texts get null and the visibility flag is false.
        invalidateAll();
    }



    @Override
    public void setModel(AboutFragment.AboutItem Model) {
        this.mModel = Model;
        // Locked because executeBindings reads and clears the same mask under this lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setModel that lands during binding sets
        // its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetInfoGetV = null;
        int modelGetViewTypeT1GetV1 = 0;
        boolean modelGetViewTypeT1GetV12 = false;
        int modelGetViewType1 = 0;
        CharSequence modelGetVersion = null;
        AboutFragment.AboutItem model = this.mModel;

        // Mask 0x3 accepts either the model bit or the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.info
                    modelGetInfoGetV = model.getInfo();
                    // read model.viewType
                    modelGetViewType1 = model.getViewType();
                    // read model.version
                    modelGetVersion = model.getVersion();
                }


                    modelGetViewTypeT1GetV1 = modelGetViewType1;
                    // read 1 == model.viewType
                    modelGetViewTypeT1GetV12 = (modelGetViewTypeT1GetV1) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.aboutTitle, modelGetInfoGetV);
            ViewBindingUtils.setVisible(this.aboutTitle, modelGetViewTypeT1GetV12);
            TextViewBindingAdapter.setText(this.aboutVersion, modelGetVersion);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 2 is the invalidate-all bit, which the 0x3 test in executeBindings accepts
                // even when the model has not changed.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base receives a local field count of 0, so no observable fields are tracked and
        // there is nothing to react to.
        return false;
    }
}
