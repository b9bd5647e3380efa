/*
 * Concrete binding for view_whats_new. Its constructor finds the root LinearLayoutCompat, pager,
 * tabs and button in one pass over the tree, then marks itself dirty. Because it has no variables
 * or observed fields, a rebind only clears mDirtyFlags, and the flag methods share that field
 * under the binding's own lock.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.beltenix.padiapp.R;
import com.google.android.material.tabs.TabLayout;

public class ViewWhatsNewBindingImpl extends ViewWhatsNewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // viewPager is slot 1, tabIndicator slot 2 and btnOk slot 3; slot 0 is the root.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tabIndicator, 2);
        sViewsWithIds.put(R.id.btnOk, 3);
    }

    public ViewWhatsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three mapped widgets.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewWhatsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run opposite to slot numbers: btnOk comes from slot 3, tabIndicator from 2
        // and viewPager from 1, which matches the superclass parameter order. The root in slot 0
        // then loses its tag, and setRootTag stores this binding on it.
        super(bindingComponent, root, 0, (Button) bindings[3], (TabLayout) bindings[2], (ViewPager2) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit before requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, because no view here takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
