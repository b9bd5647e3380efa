/*
 * Concrete binding for the photo-editing layout: it declares no variables and observes no fields,
 * so its update cycle tracks one catch-all dirty bit. The public constructor scans the inflated
 * tree once with mapBindings into an 11-slot array. The private constructor casts those slots into
 * the parent's fields, then marks everything dirty and schedules a rebind. When that rebind runs,
 * it only clears the flag.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;

public class FragmentEditPhotoBindingImpl extends FragmentEditPhotoBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is not listed because it
        // holds the root LinearLayoutCompat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSelectPhoto, 1);
        sViewsWithIds.put(R.id.tvContentEditPhoto1, 2);
        sViewsWithIds.put(R.id.tvRequirementEditPhoto1, 3);
        sViewsWithIds.put(R.id.tvRequirementEditPhoto2, 4);
        sViewsWithIds.put(R.id.tvRequirementEditPhoto3, 5);
        sViewsWithIds.put(R.id.tvRequirementEditPhoto4, 6);
        sViewsWithIds.put(R.id.tvRequirementEditPhoto5, 7);
        sViewsWithIds.put(R.id.tvRequirementEditPhoto6, 8);
        sViewsWithIds.put(R.id.tvRequirementEditPhoto7, 9);
        sViewsWithIds.put(R.id.tvContentEditPhoto2, 10);
    }

    public FragmentEditPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentEditPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in index order: slot 10 holds tvContentEditPhoto2, which is the
        // third view argument. This map and the parent's parameter order must therefore be changed
        // together.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this binding on the root so that looking up the binding for that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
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
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change notification is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing only clears the flag, which makes
            // hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
