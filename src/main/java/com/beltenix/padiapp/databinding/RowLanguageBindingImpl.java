/*
 * Binds a language row, where the item's checked flag and name drive the check-mark image and the
 * text. setItem sets the item bit under the lock, notifies listeners and requests a rebind.
 * executeBindings clears pending bits in one locked step, then writes both views whenever the item
 * bit or the rebind-all bit is set.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowLanguageBindingImpl extends RowLanguageBinding  {

    /**
     * Bits: 0x1 is the item and 0x2 means rebind everything; every bit is set until the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public RowLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the check-mark image, slot 1 the language text and slot 0 the LinearLayout
        // root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checked.setTag(null);
        this.language.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, which the 0x3 mask in executeBindings
                // matches.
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
        // Only id 46, the item, is accepted; any other id returns false.
        if (46 == variableId) {
            setItem((com.beltenix.padiapp.presentation.language.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beltenix.padiapp.presentation.language.Language Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
            mDirtyFlags = 0;
        }
        com.beltenix.padiapp.presentation.language.Language item = mItem;
        boolean itemChecked = false;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves checked false and the name null, so the text is cleared and
                // setLanguageImg gets false.
                if (item != null) {
                    // read item.checked
                    itemChecked = item.isChecked();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // CustomBindingAdapter.setLanguageImg receives only the boolean, not the item.
            com.beltenix.padiapp.presentation.binding.CustomBindingAdapter.setLanguageImg(this.checked, itemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.language, itemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
