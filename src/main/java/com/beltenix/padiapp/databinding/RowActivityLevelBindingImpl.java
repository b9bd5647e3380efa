/*
 * Fills one row's icon and label from an ActivityLevel item. The item is a plain object with no
 * registration, so the views change only when setItem is called again. Bit 0x1 marks a new item
 * and bit 0x2 a full refresh; executeBindings updates both views whenever either bit is set.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowActivityLevelBindingImpl extends RowActivityLevelBinding {

    // views
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    // dirty flags, see the flag mapping at the end of the file
    public long mDirtyFlags = -1L;

    /**
     * All three views are found through their layout tags, so no id map is needed.
     */
    public RowActivityLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowActivityLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, because the item is not watched for changes.
        super(bindingComponent, root, 0
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass fills both views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since bit 0x2 alone makes the only branch run.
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
        // 46 is the only id this row accepts. Any other id returns false.
        if (46 == variableId) {
            setItem((com.beltenix.padiapp.presentation.education.ActivityLevelAdapter.ActivityLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beltenix.padiapp.presentation.education.ActivityLevelAdapter.ActivityLevel Item) {
        // No registration here, so changes inside the same item object are not picked up.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered that could report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock lets a setItem call made during the pass set its bit
        // again for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltenix.padiapp.presentation.education.ActivityLevelAdapter.ActivityLevel item = mItem;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable itemIcon = null;

        // 0x3 covers both the item bit and the full-refresh bit. A null item leaves the name and
        // icon null, so both views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getIcon()
                    itemIcon = item.getIcon();
                }
        }
        // The icon and name are always set together; neither is ever updated alone.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }
}
//flag mapping
//flag 0 (0x1L): item
//flag 1 (0x2L): null
//flag mapping end
