/*
 * Binds the e-card detail layout to typed view fields. The static tables tell mapBindings which
 * views to find by id and which included layout sits where. The constructor then hands the found
 * views to the superclass and registers the included binding as a child. The class has no layout
 * variables, so its only state is the mDirtyFlags long: bit 0x1 marks a change in the included
 * binding and bit 0x2 a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to the included instructorView binding, so it refreshes
 * together with this one.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;

public class FragmentDetailEcardBindingImpl extends FragmentDetailEcardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 16, the same count passed to mapBindings, so each bound view gets one slot in the
        // bindings array, indices 0 through 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The view at slot 1, the ConstraintLayout, includes ecard_detail_text_multi_level; that
        // included binding is stored at slot 2 and later passed to the superclass as
        // instructorView.
        sIncludes.setIncludes(1, 
            new String[] {"ecard_detail_text_multi_level"},
            new int[] {2},
            new int[] {R.layout.ecard_detail_text_multi_level});
        // Slot numbers here must match the casts in the private constructor, for example
        // btnDownloadEcard at 9 is read back as bindings[9] and cast to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.llAffiliateSummary, 5);
        sViewsWithIds.put(R.id.vpStudentInfor, 6);
        sViewsWithIds.put(R.id.tabIndicator, 7);
        sViewsWithIds.put(R.id.llDownload, 8);
        sViewsWithIds.put(R.id.btnDownloadEcard, 9);
        sViewsWithIds.put(R.id.tvQualification, 10);
        sViewsWithIds.put(R.id.txtDes, 11);
        sViewsWithIds.put(R.id.textView11, 12);
        sViewsWithIds.put(R.id.txtDiveShop, 13);
        sViewsWithIds.put(R.id.diveShopView, 14);
        sViewsWithIds.put(R.id.diveShopContainer, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentDetailEcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 16-slot array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDetailEcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the included binding tracked as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.beltenix.padiapp.databinding.EcardDetailTextMultiLevelBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Registers the included binding as a child, so its field changes reach onFieldChange
        // here.
        setContainedBinding(this.instructorView);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag this view carried for lookup during mapping, now that a direct reference
        // is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; plain assignment drops any pending 0x1 bit because
                // a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both refresh on the next pass.
        instructorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it.
        if (instructorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id is accepted and ignored with true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        instructorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, the included instructorView binding.
                return onChangeInstructorView((com.beltenix.padiapp.databinding.EcardDetailTextMultiLevelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstructorView(com.beltenix.padiapp.databinding.EcardDetailTextMultiLevelBinding InstructorView, int fieldId) {
        // 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true so the library schedules a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags and rebinding the
            // included layout is all the work.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child binding's own pending bindings.
        executeBindingsOn(instructorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instructorView
        flag 1 (0x2L): null
    flag mapping end*/
}
