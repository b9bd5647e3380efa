/*
 * Concrete binding for the text row that keeps changed inputs as bits in mDirtyFlags and applies
 * them to the TextView in executeBindings. setData and invalidateAll set bits under the object's
 * lock and then request a rebind. executeBindings later takes and clears those bits under the same
 * lock and writes the MoreObj content to the view. The constructor ends with invalidateAll, so the
 * first pass always writes the text even if no data was set, leaving it null.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextMoreRowItemBindingImpl extends TextMoreRowItemBinding {

    public TextMoreRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 2-slot array: slot 0 the LinearLayout, slot 1 the
        // TextView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private TextMoreRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The tags served to locate these views during mapBindings and are cleared once the views
        // are held in fields.
        this.txtTextMoreRowItem.setTag(null);
        // Storing this binding on the root lets a later bind or lookup on the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 forces a full pass, and any pending 0x1 bit can be
                // dropped because executeBindings reads mData directly either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones value the field holds before the
        // constructor's invalidateAll runs.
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
        // Only id 18 is routed to setData; any other id returns false and changes nothing. A value
        // that is not a MoreObj fails the cast with ClassCastException.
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
            // Bit 0x1 marks the data input dirty; the lock pairs with the read-and-clear in
            // executeBindings so an update made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 18 are notified before the rebind is scheduled.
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
            // Snapshot and reset under the lock; a setData arriving after this point sets a fresh
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        com.beltenix.padiapp.domain.models.MoreObj data = mData;

        // Mask 0x3 covers both bits: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2,
        // so content is read; with flags 0 the view is not touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null MoreObj leaves dataContent null, so the text is set to null rather than
                // left unchanged.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Same mask as above, so the text is rewritten whenever data changed or a full
            // invalidate was requested.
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
