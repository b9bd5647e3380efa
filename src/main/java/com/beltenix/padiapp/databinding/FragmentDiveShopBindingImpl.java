/*
 * Finds the views of the dive shop layout and fills the typed fields of FragmentDiveShopBinding.
 * The static SparseIntArray gives each view with an id a slot in an 11-entry array built by
 * mapBindings, and the private constructor casts each slot to its field; the root is slot 0. The
 * layout has no variables, included layouts or observed fields. The dirty flags therefore only
 * record that a rebind was requested, and executeBindings just clears them.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;

public class FragmentDiveShopBindingImpl extends FragmentDiveShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is the root LinearLayout, which is found as the root and
        // not by id.
        sViewsWithIds.put(R.id.txtShopName, 1);
        sViewsWithIds.put(R.id.tvAddress, 2);
        sViewsWithIds.put(R.id.txtStreetOrOther, 3);
        sViewsWithIds.put(R.id.txtState, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.txtPhone, 6);
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.txtWeb, 8);
        sViewsWithIds.put(R.id.textView17, 9);
        sViewsWithIds.put(R.id.txtEmail, 10);
    }

    public FragmentDiveShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDiveShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's lookup tag now that the reference is held.
        this.diveshopFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning a full rebind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no local id matches and a change never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables; every id is accepted and ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so execution only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
