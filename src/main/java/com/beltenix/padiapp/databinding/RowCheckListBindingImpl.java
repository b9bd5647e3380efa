/*
 * Puts a CheckList item's name into the row's text view. The item is not registered for changes,
 * so the text follows only new setItem calls. Bit 0x1 marks a new item and bit 0x2 a full refresh,
 * and executeBindings writes the name when either is set.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;

public class RowCheckListBindingImpl extends RowCheckListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // navigationIcon has only an id, so this entry places it in slot 2 for mapBindings.
        sViewsWithIds.put(R.id.navigationIcon, 2);
    }
    // dirty flags, see the flag mapping at the end of the file
    public long mDirtyFlags = -1L;

    public RowCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RowCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, because the item is never watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // navigationIcon keeps its tag, since it was found by id rather than by tag.
        this.ecardsName.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write the name even before any item exists.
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
        // Only id 46 is accepted here; any other id returns false.
        if (46 == variableId) {
            setItem((com.beltenix.padiapp.presentation.checklist.CheckList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beltenix.padiapp.presentation.checklist.CheckList Item) {
        // Without registration, edits inside the same CheckList object do not reach the view.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no slot is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock makes the copy and the clear a single step, so a concurrent setItem leaves its
        // bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltenix.padiapp.presentation.checklist.CheckList item = mItem;
        java.lang.String itemName = null;

        // 0x3 is bit 0x1 plus bit 0x2. A null item leaves the name null, which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ecardsName, itemName);
        }
    }
}
//flag mapping
//flag 0 (0x1L): item
//flag 1 (0x2L): null
//flag mapping end
