/*
 * Shows or hides the description text of the make-action card according to the show-description
 * flag. setShowDescription sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * reads and clears the bits under the lock and, if either bit is set, passes the flag to
 * visibleGone. The bits start at -1, so the first pass always runs.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.binding.BindingAdapters;

public class ViewMakeActionBindingImpl extends ViewMakeActionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title takes slot 2 and the button slot 3. The description has no entry here and is
        // found in slot 1 by its tag, with the root in slot 0, giving four slots.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnAction, 3);
    }

    public long dirtyFlags = -1;

    public ViewMakeActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the mapped array size, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewMakeActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        ((CardView) bindings[0]).setTag(null);

        // The description was located by its tag, which is cleared once the reference is held.
        this.tvDescription.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags = 0;

        // Reading and zeroing the bits in one locked step lets a setter running mid-pass schedule
        // its own rebind.
        synchronized(this) {
            mDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean mShowDescription = this.mShowDescription;
        boolean showDescriptionToBooleanVisible = false;

        if ((mDirtyFlags & 0x3L) != 0) {
                // A null flag unboxes to false. Example: setShowDescription(true) sets bit 0x1,
                // mask 0x3 matches, and visibleGone receives true.
                showDescriptionToBooleanVisible = ViewDataBinding.safeUnbox(mShowDescription);
        }
        if ((mDirtyFlags & 0x3L) != 0) {
            // The description is the only view this pass touches, while the title and button keep
            // what the layout gives them.
            BindingAdapters.visibleGone(this.tvDescription, showDescriptionToBooleanVisible);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id matches the one setShowDescription passes to notifyPropertyChanged, and any
        // other id returns false.
        if (66 == variableId) {
            setShowDescription((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the superclass is 0, so no observable fields report
        // changes here.
        return false;
    }
    @Override
    public void setShowDescription(@Nullable Boolean ShowDescription) {
        this.mShowDescription = ShowDescription;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
}
