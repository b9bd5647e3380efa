/*
 * Connects a ParentMailViewModel to the parent mail screen. The view model's email observable is
 * passed into the included edit-text binding as its input. On a full refresh, fixed settings go to
 * the two included bindings: a tag, visibility, input type and hint for the edit text, and a label
 * for the button. Three observable slots hold the edit-text binding, the button binding and the
 * email observable, and each sets its own dirty bit when it changes. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are all forwarded to both child bindings, and
 * executeBindings finishes by running the children's pending bindings.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public class ParentMailFragmentBindingImpl extends ParentMailFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the total slot count and matches the mapBindings call in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both layouts are included inside the view at index 1, the constraint layout:
        // common_edit_text fills slot 2 and common_button fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"common_edit_text", "common_button"},
            new int[] {2, 3},
            new int[] {com.beltenix.padiapp.R.layout.common_edit_text,
                com.beltenix.padiapp.R.layout.common_button});
        // Views that have ids but no expressions are mapped to slots 4 to 8 so that the base class
        // can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView3, 4);
        sViewsWithIds.put(R.id.textView47, 5);
        sViewsWithIds.put(R.id.textView48, 6);
        sViewsWithIds.put(R.id.checkBox2, 7);
        sViewsWithIds.put(R.id.textView51, 8);
    }

    public ParentMailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ParentMailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves slots 0 and 1 for the two child bindings and slot 2 for vm.email. The
        // root scroll view is at index 0.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.beltenix.padiapp.databinding.CommonEditTextBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.beltenix.padiapp.databinding.CommonButtonBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.constraint.setTag(null);
        // Links the included binding to this one as its parent, so that rebinding this binding
        // also reaches the child.
        setContainedBinding(this.include3);
        this.nestedScrollView.setTag(null);
        setContainedBinding(this.submit);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both the 0x1c mask and the 0x10 mask, so one full refresh
                // rewrites the email input and all fixed settings.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so their own views are rewritten along with this one.
        include3.invalidateAll();
        submit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts as pending here.
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (submit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setVm((com.beltenix.padiapp.viewmodel.ParentMailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.beltenix.padiapp.viewmodel.ParentMailViewModel Vm) {
        // The view model itself is not observed; only its email field is registered, and that
        // happens in executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so any LiveData they bind follows the same lifecycle
        // as this binding.
        include3.setLifecycleOwner(lifecycleOwner);
        submit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude3((com.beltenix.padiapp.databinding.CommonEditTextBinding) object, fieldId);
            case 1 :
                return onChangeSubmit((com.beltenix.padiapp.databinding.CommonButtonBinding) object, fieldId);
            case 2 :
                return onChangeVmEmail((com.beltenix.padiapp.base.StringObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(com.beltenix.padiapp.databinding.CommonEditTextBinding include3, int fieldId) {
        // Bits 0x1 and 0x2 are in neither mask in executeBindings, so a change in a child only
        // leads to a pass that runs the children's pending bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmit(com.beltenix.padiapp.databinding.CommonButtonBinding submit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(com.beltenix.padiapp.base.StringObservable VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltenix.padiapp.viewmodel.ParentMailViewModel vm = mVm;
        com.beltenix.padiapp.base.StringObservable vmEmail = null;

        // 0x1c combines email (0x4), vm (0x8) and full refresh (0x10), so replacing the vm
        // re-reads its email.
        if ((dirtyFlags & 0x1cL) != 0) {



                // With a null vm, vmEmail stays null; the registration below is then cleared, and
                // the edit text receives a null input.
                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.getEmail();
                }
                // Registering again on each pass moves the listener to whatever email observable
                // the current vm holds, so a replaced vm or email is tracked.
                updateRegistration(2, vmEmail);
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            this.include3.setInput(vmEmail);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.include3.setTag("TAG_EDT_EMAIL");
            this.include3.setVisible(true);
            // The input type is passed on as given; the hint and button strings come from the root
            // view's resources, so they follow the current configuration.
            this.include3.setTypeText(0x00000021);
            this.include3.setHintText(
                getRoot().getResources().getString(com.beltenix.padiapp.R.string.hint_email_login_fragment)
            );
            this.submit.setTextButton(
                getRoot().getResources().getString(com.beltenix.padiapp.R.string.submit_button)
            );
        }
        // The children run after their variables have been set in this pass, so they apply the new
        // values within the same frame.
        executeBindingsOn(include3);
        executeBindingsOn(submit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include3
        flag 1 (0x2L): submit
        flag 2 (0x4L): vm.email
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
