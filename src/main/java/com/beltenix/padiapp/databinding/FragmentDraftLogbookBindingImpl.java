/*
 * Drives the draft logbook screen from one Boolean using two dirty bits: bit 0 for showEmptyView
 * and bit 1 for a full rebind. setShowEmptyView stores the value, sets bit 0 and requests a
 * rebind. executeBindings then passes the flag to the empty text and its negation to the
 * RecyclerView through BindingAdapters.visibleGone, so the two views always get opposite values.
 * The progress bar is mapped only for field access and is never touched here.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;

public class FragmentDraftLogbookBindingImpl extends FragmentDraftLogbookBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // progress_bar has an id but no expression, so slot 3 comes from this map; slots 1 and 2
        // hold the empty text and the list.
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public FragmentDraftLogbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentDraftLogbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.tvDraftDiveEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the 0x3 masks in executeBindings include it, so
                // the first pass applies the flag even if it was never set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the id of showEmptyView; any other id returns false.
        if (68 == variableId) {
            setShowEmptyView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmptyView(@Nullable java.lang.Boolean ShowEmptyView) {
        this.mShowEmptyView = ShowEmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmptyView = mShowEmptyView;
        boolean showEmptyViewBooleanTrue = false;
        boolean showEmptyViewBooleanFalse = false;

        // For example, showEmptyView true gives true for the empty text and false for the list,
        // while null or false gives the reverse, because safeUnbox maps null to false.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read safeUnbox(showEmptyView)
                    showEmptyViewBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(showEmptyView);

                    showEmptyViewBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!showEmptyViewBooleanTrue));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.recyclerView, showEmptyViewBooleanFalse);
            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.tvDraftDiveEmpty, showEmptyViewBooleanTrue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showEmptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
