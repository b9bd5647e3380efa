/*
 * Concrete binding for the logbook layout; it declares no variables, so binding only finds the two
 * views by id and clears its dirty flag. The constructor maps the views into a three-slot array,
 * hands them to the parent and schedules a first bind with invalidateAll. executeBindings has no
 * views to update and only resets mDirtyFlags, which makes hasPendingBindings report false
 * afterwards.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenix.padiapp.R;

public class FragmentAllLogbookBindingImpl extends FragmentAllLogbookBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root layout; slots 1 and 2 hold the id'd views read in the constructor.
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentAllLogbookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentAllLogbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress bar comes from slot 1 and the recycler view from slot 2, matching the table
        // above.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so hasPendingBindings is true until executeBindings
        // runs.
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
        // No variable ids are handled here; the value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole bind, because no view depends on a
        // variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
