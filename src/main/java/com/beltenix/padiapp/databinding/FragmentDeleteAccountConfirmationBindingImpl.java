/*
 * Maps the fragment_delete_account_confirmation views into a nine-slot array, with the ScrollView
 * root in slot 0 and the eight named views found by id in slots 1 to 8, and passes them to the
 * parent's fields. With no variables or observed fields, the dirty-flag cycle is minimal. Bit 0x1
 * is set at construction and by invalidateAll, and executeBindings clears it without touching any
 * view.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.beltenix.padiapp.R;

public class FragmentDeleteAccountConfirmationBindingImpl extends FragmentDeleteAccountConfirmationBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow table order, from viewTop 1 to btnHome 8, and the constructor reads
        // them back by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 1);
        sViewsWithIds.put(R.id.tvDeleteAccountConfirmationHeader, 2);
        sViewsWithIds.put(R.id.tvDeleteAccountConfirmationSubHeader, 3);
        sViewsWithIds.put(R.id.tvContent1, 4);
        sViewsWithIds.put(R.id.tvContent2, 5);
        sViewsWithIds.put(R.id.tvContent3, 6);
        sViewsWithIds.put(R.id.tvContent4, 7);
        sViewsWithIds.put(R.id.btnHome, 8);
    }

    public FragmentDeleteAccountConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentDeleteAccountConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent's alphabetical parameter order. btnHome comes first from
        // slot 8 and viewTop last from slot 1.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (LinearLayoutCompat) bindings[1]
            );
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // The first pass only clears bit 0x1, after which hasPendingBindings reports false.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero local fields, so any field change is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
