/*
 * Concrete binding for the learn layout: it maps a ScrollView root, an inner LinearLayoutCompat
 * holding one included item layout, and three views found by id, then passes each lifecycle call
 * on to the included child. mDirtyFlags is read and written under this object's lock and uses 0x1
 * for a child change and 0x2 for a full refresh.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.LifecycleOwner;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.view.MakeActionView;

public class FragmentLearnBindingImpl extends FragmentLearnBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the ScrollView, 1 the LinearLayoutCompat, 2 the include, and 3 to 5 the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under view 1, not the root, and its binding goes in slot 2.
        sIncludes.setIncludes(1, new String[] {"item_home_refer_link_content_1"}, new int[] {2},
                new int[] {R.layout.item_home_refer_link_content_1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewELearningPortal, 3);
        sViewsWithIds.put(R.id.viewDSD, 4);
        sViewsWithIds.put(R.id.gridLayout, 5);
    }

    public FragmentLearnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }
    private FragmentLearnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field, the included binding, which onFieldChange handles as
        // case 0. Slots 4 and 3 go to viewDSD and viewELearningPortal, as sViewsWithIds assigns
        // them.
        super(bindingComponent, root, 1
            , (GridLayout) bindings[5]
            , (ScrollView) bindings[0]
            , (ItemHomeReferLinkContent1Binding) bindings[2]
            , (MakeActionView) bindings[4]
            , (MakeActionView) bindings[3]
            );
        this.mainscroll.setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        // Marks the child as contained by this binding, so its rebinds go through this one.
        setContainedBinding(this.newClubView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the bit just above the child's 0x1 and marks this binding for a full
                // rebind.
                mDirtyFlags = 2;
        }
        newClubView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also counts, even when this binding's own flags are clear.
        if (newClubView.hasPendingBindings()) {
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
        newClubView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so other ids fall through to false.
                return onChangenewClubView((ItemHomeReferLinkContent1Binding) object, fieldId);
        }
        return false;
    }
    // Field id 0 means every field of the included binding changed
    private boolean onChangenewClubView(ItemHomeReferLinkContent1Binding ItemHomeReferLinkContent1Binding, int fieldId) {
        // Example: fieldId 0 sets 0x1, so hasPendingBindings reports true until executeBindings
        // runs.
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
            // Cleared before the child runs, so a change raised during the child's bind leaves a
            // fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(newClubView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
