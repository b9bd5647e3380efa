/*
 * Concrete binding for a dive-skill row that writes the name string into the text view at index 1
 * and never touches the root or viewDot. setName sets bit 0 and requests a rebind. executeBindings
 * then takes and clears the flags and writes the text when bit 0 or bit 1 is set.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltenix.padiapp.R;

public class RowTrainingDiveSkillBindingImpl extends RowTrainingDiveSkillBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // viewDot has an id but no expression, so mapBindings finds it through this table and puts
        // it in slot 2.
        sViewsWithIds.put(R.id.viewDot, 2);
    }
    // views
    @NonNull
    public final AppCompatTextView mboundView1;

    // bit 0: name, bit 1: invalidate all
    public long mDirtyFlags = -1L;
    public RowTrainingDiveSkillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the text view at 1 and viewDot at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RowTrainingDiveSkillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes sure the first pass writes the name, which is null if setName has not been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is bit 1 alone, which the 0x3 mask accepts.
                mDirtyFlags = 2;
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
        // Only the name id is accepted; other ids return false, and a non-String value fails the
        // cast.
        if (53 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to the name, so observers of that property hear
        // of the change.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps a concurrent setName from being lost; its
            // bit waits for the next pass.
            mDirtyFlags = 0;
        }
        String name = mName;
        // For example, after setName the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is
        // written; with flags 0 the view is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
}
