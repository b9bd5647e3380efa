/*
 * Writes an EcardDetail's name into the row's text view. Unlike the other row bindings, the item
 * is registered in observed slot 0, so a notification from the item with field id 0 also marks it
 * dirty and triggers a rebind. Bit 0x1 means the item changed and bit 0x2 means a full refresh;
 * either bit sets the text.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;

public class RowCertificationBindingImpl extends RowCertificationBinding {

    /**
     * viewAvatar has an id but no expression, so this map places it in slot 2 for mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewAvatar, 2);
    }
    // dirty flags, see the flag mapping at the end of the file
    public long mDirtyFlags = -1L;

    public RowCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RowCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot, used for the item itself.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // viewAvatar's tag is left alone because mapBindings found it by id, not by tag.
        this.tvCertificationName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass sets the text even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, since 0x2 on its own makes the only branch run.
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
        // Accepts id 46 only; any other id leaves the binding unchanged and returns false.
        if (46 == variableId) {
            setItem((com.beltenix.padiapp.domain.models.EcardDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beltenix.padiapp.domain.models.EcardDetail Item) {
        // Moves the observer in slot 0 from the old item to the new one. This requires EcardDetail
        // to be an androidx Observable, and a null item simply leaves the slot empty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.beltenix.padiapp.domain.models.EcardDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.beltenix.padiapp.domain.models.EcardDetail Item, int fieldId) {
        // Field id 0 is the id that notifyChange uses for all properties. A notification for one
        // specific property returns false and does not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared in one locked step, so a change made during the pass
        // schedules a new one instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltenix.padiapp.domain.models.EcardDetail item = mItem;
        java.lang.String itemEcardName = null;

        // 0x3 is the item bit 0x1 plus the full-refresh bit 0x2. With a null item the name stays
        // null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getEcardName()
                    itemEcardName = item.getEcardName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificationName, itemEcardName);
        }
    }
}
//flag mapping
//flag 0 (0x1L): item
//flag 1 (0x2L): null
//flag mapping end
