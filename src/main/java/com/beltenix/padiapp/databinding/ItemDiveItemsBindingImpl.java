/*
 * Renders one DiveItem into a row: the item's name goes into the text view, and its selected state
 * chooses the image through CustomBindingAdapter.setDiveImg. Shared state is a dirty bit mask
 * guarded by synchronized blocks. setData, a change reported by the observed item, or
 * invalidateAll sets bits and requests a rebind. executeBindings then snapshots and clears the
 * mask, and writes both views only if bit 0x1 (data) or 0x2 (full refresh) is set. The item is
 * registered as observable field 0, so onFieldChange routes its notifications to onChangeData.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDiveItemsBindingImpl extends ItemDiveItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id in this layout.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDiveItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts below: 0 is the root LinearLayout, 1 the text view and 2
        // the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDiveItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable-field slot, which setData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.imgCommon.setTag(null);
        this.itemCommon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; because executeBindings tests 0x3, both views are
            // written even if no item was ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 18 is the only variable accepted; any other id returns false, so the caller knows it
        // was not consumed.
        if (18 == variableId) {
            setData((com.beltenix.padiapp.presentation.adapter.DiveItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltenix.padiapp.presentation.adapter.DiveItem Data) {
        // Moves the observer in slot 0 from any previous item to this one, so later notifications
        // from the new item reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding about property 18, then schedules executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot falls through to false.
                return onChangeData((com.beltenix.padiapp.presentation.adapter.DiveItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.beltenix.padiapp.presentation.adapter.DiveItem Data, int fieldId) {
        // field id 0: any property of the item changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and cleared under the same lock, so bits that setData sets during
            // this pass stay in the mask for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsSelected = false;
        com.beltenix.padiapp.presentation.adapter.DiveItem data = mData;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, dataIsSelected stays false and dataName stays null, so the
                // image shows the unselected state and the text is set to null.
                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.getName()
                    dataName = data.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: setData sets 0x1 and invalidateAll sets 0x2; in each case the mask ANDed with
        // 0x3 is non-zero, so both views are written.
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltenix.padiapp.presentation.binding.CustomBindingAdapter.setDiveImg(this.imgCommon, dataIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommon, dataName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): !data.isSelected()
        flag 3 (0x8L): data.isSelected()
        flag mapping end*/
}
