/*
 * Locates the three id-bearing views of the shopping item layout and hands them to the base
 * binding. It declares no variables, so its binding cycle only clears a single dirty bit. The
 * static table maps view ids to the array slots that mapBindings fills, and the constructor marks
 * the binding dirty once so the first pass still runs.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;

public class ItemHomeReferLinkContentShoppingBindingImpl extends ItemHomeReferLinkContentShoppingBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are assigned by view id; slot 0 stays for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvShoppingHomePageTitle, 1);
        sViewsWithIds.put(R.id.tvShoppingHomePageContent, 2);
        sViewsWithIds.put(R.id.gridLayout, 3);
    }

    public ItemHomeReferLinkContentShoppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemHomeReferLinkContentShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: slot 3 is the grid, slot 2 the content text
        // and slot 1 the title.
        super(bindingComponent, root, 0
            , (androidx.gridlayout.widget.GridLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending bit; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
