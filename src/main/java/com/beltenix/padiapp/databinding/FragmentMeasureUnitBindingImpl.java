/*
 * Finds the six measure-unit views by resource id and hands them to the parent class's fields.
 * Because nothing is bound, the dirty-flag cycle only records and then clears a pending refresh.
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings resets the flags to zero
 * without touching any view.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;

public class FragmentMeasureUnitBindingImpl extends FragmentMeasureUnitBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 1 to 6; slot 0 holds the root LinearLayoutCompat.
        sViewsWithIds.put(R.id.metricView, 1);
        sViewsWithIds.put(R.id.metricText, 2);
        sViewsWithIds.put(R.id.metricIcon, 3);
        sViewsWithIds.put(R.id.imperialView, 4);
        sViewsWithIds.put(R.id.imperialText, 5);
        sViewsWithIds.put(R.id.imperialIcon, 6);
    }
    public long mDirtyFlags = -1L;
    public FragmentMeasureUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 7 slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentMeasureUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 because no LiveData or observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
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
        // Stores nothing and returns true for any id, since this layout has no variables to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only marks the pending work as done, so hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
