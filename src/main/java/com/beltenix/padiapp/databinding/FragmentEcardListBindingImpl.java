/*
 * Concrete binding for the e-card list layout. setShowLoading records bit 0x1 and requests a
 * rebind, and executeBindings then gives the progress bar the loading flag and the recycler view
 * its negation. With no observed fields, onFieldChange always returns false, and bit 0x2 from
 * invalidateAll forces a full refresh.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.binding.BindingAdapters;

public class FragmentEcardListBindingImpl extends FragmentEcardListBinding  {

    /**
     * Only tvECardSection is placed by id, into slot 3; slots 0 to 2 hold the scroll view root,
     * the progress bar and the recycler view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvECardSection, 3);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * mapBindings fills 4 slots, which the private constructor casts into typed fields.
     */
    public FragmentEcardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentEcardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no variable here is observed for property changes.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.scrollview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which both 0x3 masks in executeBindings include, so a full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    /**
     * Only id 75 is accepted, the same id setShowLoading notifies with; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is ever registered, so no field change can mark anything dirty.
        return false;
    }

    /**
     * Example: showLoading true gives the progress bar true and the recycler view false, and false
     * or null gives the reverse, since safeUnbox maps null to false. The flags are taken and
     * cleared under the lock, so a setter running during the pass keeps its bit for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;

        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoadingViewRecyclerViewAndroidDatabindingUse = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // read ShowLoading
            androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
            // read !ShowLoading
            androidxDatabindingViewDataBindingSafeUnboxShowLoadingViewRecyclerViewAndroidDatabindingUse = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.visibleGone(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
            BindingAdapters.visibleGone(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxShowLoadingViewRecyclerViewAndroidDatabindingUse);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
