/*
 * Ties the fragment_create_logbook views to the included toolbar binding, which is the only thing
 * this binding observes. The constructor fills a four-slot array from both the include table and
 * the id table, registers the toolbar and schedules a first pass. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the toolbar, so both
 * refresh together. A toolbar change sets bit 0x1, and bit 0x2 marks a full refresh.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.beltenix.padiapp.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentCreateLogbookBindingImpl extends FragmentCreateLogbookBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the included toolbar, and 2 and 3 are the view pager and
        // tab layout, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Include index 0 places the toolbar directly under the root view.
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_create_logbook"},
            new int[] {1},
            new int[] {R.layout.tool_bar_create_logbook});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
    }

    public FragmentCreateLogbookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCreateLogbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the toolbar binding, tracked as field 0, which is the case that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[3]
            , (ToolBarCreateLogbookBinding) bindings[1]
            , (ViewPager2) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the toolbar to this binding as a contained binding, so that its change
        // notifications can arrive here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the toolbar still has work, even when its own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's bindings tied to the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolBarCreateLogbookBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolBarCreateLogbookBinding Toolbar, int fieldId) {
        // field id 0 means any property of the included toolbar changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions to evaluate here, so the pass clears the flags and then runs
        // the toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
