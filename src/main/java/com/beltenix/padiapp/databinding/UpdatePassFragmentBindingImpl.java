/*
 * Connects the password-update screen to a CreatePasswordViewModel and to its four included
 * layouts. setVm marks bit 0x80 and requests a rebind; executeBindings then reads vm.code and
 * vm.newPass, registers listeners on them and passes them to the verification and password fields,
 * while a full pass also sets the button text, visibility, input types and tags on the included
 * bindings. Changes reported by observed objects arrive in onFieldChange and set one dirty bit
 * each, so only the dependent work runs again. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the four included bindings.
 */
package com.beltenix.padiapp.databinding;

import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;

public class UpdatePassFragmentBindingImpl extends UpdatePassFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, contains four includes that fill slots 2 to 5: three
        // common_edit_text layouts, then common_button. The remaining id views take slots 6 to 13,
        // so the array has 14 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"common_edit_text", "common_edit_text", "common_edit_text", "common_button"},
            new int[] {2, 3, 4, 5},
            new int[] {com.beltenix.padiapp.R.layout.common_edit_text,
                com.beltenix.padiapp.R.layout.common_edit_text,
                com.beltenix.padiapp.R.layout.common_edit_text,
                com.beltenix.padiapp.R.layout.common_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView26, 6);
        sViewsWithIds.put(R.id.textView28, 7);
        sViewsWithIds.put(R.id.textView32, 8);
        sViewsWithIds.put(R.id.textView36, 9);
        sViewsWithIds.put(R.id.resent, 10);
        sViewsWithIds.put(R.id.textView38, 11);
        sViewsWithIds.put(R.id.textView39, 12);
        sViewsWithIds.put(R.id.textView40, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public UpdatePassFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UpdatePassFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields; in onFieldChange slots 0 to 5 are email,
        // vm.code, password, vm.newPass, btnUpdate and edtVerification.
        super(bindingComponent, root, 6
            , (com.beltenix.padiapp.databinding.CommonButtonBinding) bindings[5]
            , (com.beltenix.padiapp.databinding.CommonEditTextBinding) bindings[3]
            , (com.beltenix.padiapp.databinding.CommonEditTextBinding) bindings[2]
            , (com.beltenix.padiapp.databinding.CommonEditTextBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // setContainedBinding makes each included binding part of this one, so its pending work
        // runs as part of this binding's passes.
        this.setContainedBinding(this.btnUpdate);
        this.setContainedBinding(this.edtVerification);
        this.setContainedBinding(this.email);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setContainedBinding(this.password);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit; it lies inside both 0x182 and 0x188, so a full
                // pass reads code and newPass again and also applies the one-time setup.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, because the setup values written into them
        // only show once they rebind.
        email.invalidateAll();
        edtVerification.invalidateAll();
        password.invalidateAll();
        btnUpdate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for the whole screen.
        if (email.hasPendingBindings()) {
            return true;
        }
        if (edtVerification.hasPendingBindings()) {
            return true;
        }
        if (password.hasPendingBindings()) {
            return true;
        }
        if (btnUpdate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 58 and 74 select the two setters; any other id returns false.
        if (58 == variableId) {
            setStringButton((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setVm((com.beltenix.padiapp.viewmodel.CreatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStringButton(@Nullable java.lang.String StringButton) {
        this.mStringButton = StringButton;
    }

    public void setVm(@Nullable com.beltenix.padiapp.viewmodel.CreatePasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 marks a new model and lies in both 0x182 and 0x188, so both observables are
            // fetched again from it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        edtVerification.setLifecycleOwner(lifecycleOwner);
        password.setLifecycleOwner(lifecycleOwner);
        btnUpdate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets its own bit and reports true only when fieldId is 0; any other field
        // id or unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEmail((com.beltenix.padiapp.databinding.CommonEditTextBinding) object, fieldId);
            case 1 :
                return onChangeVmCode((com.beltenix.padiapp.base.StringObservable) object, fieldId);
            case 2 :
                return onChangePassword((com.beltenix.padiapp.databinding.CommonEditTextBinding) object, fieldId);
            case 3 :
                return onChangeVmNewPass((com.beltenix.padiapp.base.StringObservable) object, fieldId);
            case 4 :
                return onChangeBtnUpdate((com.beltenix.padiapp.databinding.CommonButtonBinding) object, fieldId);
            case 5 :
                return onChangeEdtVerification((com.beltenix.padiapp.databinding.CommonEditTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1, 0x4, 0x10 and 0x20 from the included bindings fall in none of the masks in
     * executeBindings, so setting them leads only to the executeBindingsOn calls at the end.
     */
    private boolean onChangeEmail(com.beltenix.padiapp.databinding.CommonEditTextBinding EmailEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCode(com.beltenix.padiapp.base.StringObservable VmCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 lies in 0x182 but not in 0x188, so a change in vm.code repeats
                        // only the code branch; for example, flags 0x2 give a nonzero result with
                        // 0x182 and zero with 0x188.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePassword(com.beltenix.padiapp.databinding.CommonEditTextBinding Password, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmNewPass(com.beltenix.padiapp.base.StringObservable VmNewPass, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 lies in 0x188, so a newPass change reads and writes only the
                        // password input again.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBtnUpdate(com.beltenix.padiapp.databinding.CommonButtonBinding BtnUpdate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEdtVerification(com.beltenix.padiapp.databinding.CommonEditTextBinding EdtVerificationCommonEditText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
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
        com.beltenix.padiapp.base.StringObservable vmCodeGet = null;
        com.beltenix.padiapp.viewmodel.CreatePasswordViewModel vm = mVm;
        com.beltenix.padiapp.base.StringObservable vmNewPassGet = null;

        // 0x18a is the union of the two inner masks, so a single test skips both reads when no
        // model change, observable change or full refresh is pending.
        if ((dirtyFlags & 0x18aL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCodeGet = vm.getCode();
                    }
                    // Registration runs whether or not vm is null; a null value leaves slot 1 with
                    // nothing to observe, and a new model moves the listener to the new
                    // observable.
                    updateRegistration(1, vmCodeGet);
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.newPass
                        vmNewPassGet = vm.getNewPass();
                    }
                    updateRegistration(3, vmNewPassGet);
            }
        }

        // Setup that does not depend on the model runs only on a full refresh: the button label
        // from R.string.change_pass_button, visible fields, input types, and string tags on the
        // verification and password fields.
        if ((dirtyFlags & 0x100L) != 0) {

                this.btnUpdate.setTextButton(getRoot().getResources().getString(R.string.change_pass_button));
                this.edtVerification.setVisible(true);
                this.edtVerification.setTypeText(InputType.TYPE_CLASS_PHONE);
                this.edtVerification.setTag("TAG_EDT_VERIFICATION_CODE");
                this.email.setVisible(true);
                this.email.setTypeText(InputType.TYPE_CLASS_TEXT);
                this.password.setVisible(true);
                this.password.setTag("TAG_EDT_PASS");
                this.password.setTypeText((InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
        }
        // A null vm leaves vmCodeGet null, so the verification field receives a null input.
        if ((dirtyFlags & 0x182L) != 0) {

                // read <com.beltenix.padiapp.viewmodel.CreatePasswordViewModel.code>
                this.edtVerification.setInput(vmCodeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // read <com.beltenix.padiapp.viewmodel.CreatePasswordViewModel.newPass>
                this.password.setInput(vmNewPassGet);
        }
        // The included bindings run last, after this pass has written their variables, so they
        // apply the new values in the same pass.
        executeBindingsOn(email);
        executeBindingsOn(edtVerification);
        executeBindingsOn(password);
        executeBindingsOn(btnUpdate);
    }
    /**
     * Every bit starts set until the constructor's invalidateAll replaces the flags with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
