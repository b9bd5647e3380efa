/*
 * Shows a MoreObj's title and description in two text views inside a card. setData stores the
 * object, sets flag 0x1L and schedules a rebind, while invalidateAll sets 0x2L. executeBindings
 * takes and clears the flags under the lock. If either bit of 0x3L is set, it reads both strings
 * and writes them to the views. With data null, both views receive null text.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MoreRowListTitleBindingImpl extends MoreRowListTitleBinding {

    /**
     * Slot 1 of the mapped array; it receives the title.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Slot 2 of the mapped array; it receives the description.
     */
    @NonNull
    public final android.widget.TextView mboundView2;

    public MoreRowListTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots and no id map, with slot 0 as the card root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private MoreRowListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the same id setData passes to notifyPropertyChanged; other ids return false and
        // change nothing.
        if (18 == variableId) {
            setData((com.beltenix.padiapp.domain.models.MoreObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltenix.padiapp.domain.models.MoreObj Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it,
            // so the two cannot interleave in the middle of an update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before the views are written lets a setData made during this pass
            // set the flag again and trigger another rebind.
            mDirtyFlags = 0;
        }
        com.beltenix.padiapp.domain.models.MoreObj data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.description
                    dataDescription = data.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
