/*
 * Concrete experience-level row whose root view is itself the text view that shows the item's
 * name. setItem stores the item, sets bit 0x1 under the lock, notifies id 46 and requests a
 * rebind. executeBindings takes and clears the flags and, when bit 0x1 or 0x2 is set, reads
 * getName from the item and writes it to the text view.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltenix.padiapp.presentation.education.ExperienceLevelAdapter;

public class RowExperienceLevelBindingImpl extends RowExperienceLevelBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public RowExperienceLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map: the only bound view is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private RowExperienceLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; executeBindings treats it like an item change through its 0x3
                // mask.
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
        if (46 == variableId) {
            setItem((com.beltenix.padiapp.presentation.education.ExperienceLevelAdapter.ExperienceLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ExperienceLevelAdapter.ExperienceLevel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
            // Snapshot and clear in one locked step, so an item set during the pass raises a new
            // bit instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltenix.padiapp.presentation.education.ExperienceLevelAdapter.ExperienceLevel item = mItem;
        java.lang.String itemName = null;

        // 0x3 is item plus full rebind. With a null item the name stays null and is still passed
        // to setText, so setting a null item triggers a text update with null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Same mask as the read above, so the name is read only when it is also written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
    }
    // dirty flags: 0x1 item, 0x2 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
