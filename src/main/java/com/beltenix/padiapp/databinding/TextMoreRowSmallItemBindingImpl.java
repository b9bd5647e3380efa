/*
 * Concrete binding for the small text row that records changed inputs as bits in mDirtyFlags and
 * copies MoreObj content into the TextView in executeBindings. setData and invalidateAll set bits
 * while holding the object's lock and then ask for a rebind. executeBindings reads and clears the
 * bits under that lock before touching the view. Because the constructor calls invalidateAll, the
 * first pass always sets the text, to null if no data has been given.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextMoreRowSmallItemBindingImpl extends TextMoreRowSmallItemBinding {

    public TextMoreRowSmallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the root: slot 0 the LinearLayout, slot 1 the TextView
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private TextMoreRowSmallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The tags were used to find these views during mapBindings and are cleared now that
        // fields hold them.
        this.txtTextMoreRowItem.setTag(null);
        // Keeps this binding on the root view so a later bind or lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; a pending 0x1 bit is harmless to lose since
                // executeBindings reads mData itself whenever either bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work for any set bit, including the all-ones starting value before
        // invalidateAll.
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
        // Id 18 is the only one routed to setData; other ids return false. Passing a non-MoreObj
        // value throws ClassCastException at the cast.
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
            // Sets the data bit under the lock that executeBindings also uses, so an update racing
            // a pass still leaves a bit for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Property observers of id 18 hear of the change before the rebind is requested.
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
            // Copy then clear while locked; anything set afterwards starts a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        com.beltenix.padiapp.domain.models.MoreObj data = mData;

        // Mask 0x3 includes both bits: a setData gives 0x1 & 0x3 = 1, so content is read; flags 0
        // skip all view work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data dataContent stays null and the TextView text is cleared.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the text under the same mask, so either a data change or a full invalidate
            // rewrites it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTextMoreRowItem, dataContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
