/*
 * Keeps the login views in step with four bindable values and with three LiveData fields of the
 * view model. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then updates just the views whose inputs
 * changed. Two inverse listeners carry edits in the email and password fields back into the view
 * model's LiveData, so text flows both ways. Bit 0x80 stands for a full refresh; invalidateAll
 * sets it, and it is included in every mask that executeBindings tests.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.binding.BindingAdapters;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * Views found by resource id rather than by binding tag go to slots 7 to 13 of the bindings
     * array, after the tagged views in slots 0 to 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnClose, 7);
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.textView7, 9);
        sViewsWithIds.put(R.id.tilEmail, 10);
        sViewsWithIds.put(R.id.tilPassword, 11);
        sViewsWithIds.put(R.id.tvPwisCS, 12);
        sViewsWithIds.put(R.id.txtForgotPass, 13);
    }
    /**
     * Container at bindings[2]; its visibility is driven by the negation of showOffline.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Container at bindings[4]; its visibility is driven by showPassword.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    // two-way binding: pushes the edited text back into the view model
    public final androidx.databinding.InverseBindingListener emailListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // If vm or its email LiveData is null, the edit is not stored anywhere and only the
            // field itself holds the text.
            String emailValue = TextViewBindingAdapter.getTextString(edtEmail);
            com.beltenix.padiapp.presentation.login.LoginViewModel currentLoginModel = mVm;
            if (currentLoginModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> emailLD = currentLoginModel.getEmail();
                if (emailLD != null) {
                    emailLD.setValue(((java.lang.String) emailValue));
                }
            }
        }
    };
    /**
     * Same flow as the email listener but targets vm.getPassword(); a null vm or null LiveData
     * drops the edit in the same way.
     */
    public final androidx.databinding.InverseBindingListener passwordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordValue = TextViewBindingAdapter.getTextString(edtPassword);
            com.beltenix.padiapp.presentation.login.LoginViewModel currentLoginModel = mVm;
            if (currentLoginModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> passwordLD = currentLoginModel.getPassword();
                if (passwordLD != null) {
                    passwordLD.setValue(((java.lang.String) passwordValue));
                }
            }
        }
    };
    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x80.
     */
    public long mDirtyFlags = -1L;
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of 14 slots: index 0 is the root ConstraintLayout, 1 to 6 are tagged
        // views, and 7 to 13 are filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves observer slots 0 to 2, which executeBindings uses for
        // enableLogin, password and email.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Button) bindings[6]
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[3]
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[5]
            , (com.beltenix.padiapp.presentation.view.OfflineView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags used to locate these views, now that the references are held in fields.
        this.btnLogin.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.supportLayout.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Schedules the first full bind; no bound values reach the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the constructor's -1. 0x80 alone
                // matches every mask in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x80L;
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

    // variable ids are the same ones the setters pass to notifyPropertyChanged
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so a caller can tell the layout does not declare
        // that variable. A value of the wrong type throws ClassCastException at the cast.
        if (88 == variableId) {
            setStringButton((java.lang.String) variable);
        }
        else if (81 == variableId) {
            setShowPassword((java.lang.Boolean) variable);
        }
        else if (101 == variableId) {
            setVm((com.beltenix.padiapp.presentation.login.LoginViewModel) variable);
        }
        else if (78 == variableId) {
            setShowOffline((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStringButton(@Nullable java.lang.String StringButton) {
        this.mStringButton = StringButton;
        synchronized(this) {
            // Bit 0x8 gates only the button text update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setShowPassword(@Nullable java.lang.Boolean ShowPassword) {
        this.mShowPassword = ShowPassword;
        synchronized(this) {
            // Bit 0x10 gates only the visibility of mboundView4.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.beltenix.padiapp.presentation.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of all three LiveData masks, so a new vm re-registers every
            // observer and reloads enableLogin, password and email.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setShowOffline(@Nullable java.lang.Boolean ShowOffline) {
        this.mShowOffline = ShowOffline;
        synchronized(this) {
            // Bit 0x40 gates both offline visibility updates.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
        // enableLogin, 1 is password and 2 is email.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableLogin((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for "all properties changed"
    private boolean onChangeVmEnableLogin(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmEnableLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the base class that this change needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringButton = mStringButton;
        java.lang.Boolean showPassword = mShowPassword;
        com.beltenix.padiapp.presentation.login.LoginViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPassword = false;
        java.lang.String passwordGetValue = null;
        java.lang.String emailGetValue = null;
        java.lang.Boolean showOffline = mShowOffline;

        boolean javaLangBooleanFalseShowOfflineAndroidxDatabindingViewDataBindingSafeUnboxShowOffline = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowOffline = false;
        boolean vmEnableLoginGetValue = false;

        // Example: after only setShowPassword, dirtyFlags is 0x10. This check and the mboundView4
        // update match, while the 0xa7, 0xc0 and 0x88 blocks are skipped.
        if ((dirtyFlags & 0x90L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxShowPassword = ViewDataBinding.safeUnbox(showPassword);
        }
        // The outer test covers the vm bit, the three LiveData bits and a full refresh; each
        // LiveData is then handled on its own bit.
        if ((dirtyFlags & 0xa7L) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                LiveData<java.lang.Boolean> vmEnableLogin = null;
                if (vm != null) {
                    // read vm.enableLogin
                    vmEnableLogin = vm.getEnableLogin();
                }
                // Registering null clears slot 0, so removing the vm stops enableLogin updates. A
                // missing vm or a null value unboxes to false, which disables the button.
                updateLiveDataRegistration(0, vmEnableLogin);
                // read vm.enableLogin.getValue()
                vmEnableLoginGetValue = ViewDataBinding.safeUnbox(vmEnableLogin != null ? vmEnableLogin.getValue() : null);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                MutableLiveData<java.lang.String> vmPassword = null;
                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                // With no vm, passwordGetValue stays null and the password field is given null
                // text.
                updateLiveDataRegistration(1, vmPassword);
                if (vmPassword != null) {
                    // read vm.password.getValue()
                    passwordGetValue = vmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                MutableLiveData<java.lang.String> vmEmail = null;
                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.getEmail();
                }
                updateLiveDataRegistration(2, vmEmail);
                if (vmEmail != null) {
                    // read vm.email.getValue()
                    emailGetValue = vmEmail.getValue();
                }
            }
        }
        // A null showOffline unboxes to false, so supportLayout gets false and mboundView1 gets
        // true. The two views always receive opposite values.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxShowOffline = ViewDataBinding.safeUnbox(showOffline);
            javaLangBooleanFalseShowOfflineAndroidxDatabindingViewDataBindingSafeUnboxShowOffline = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxShowOffline));
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.btnLogin.setEnabled(vmEnableLoginGetValue);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.btnLogin, stringButton);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.edtEmail, emailGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full refresh, so the watchers are attached once per invalidateAll
            // rather than on every value change. The three nulls add no before, on or after hooks;
            // only the inverse listener is notified.
            TextViewBindingAdapter.setTextWatcher(this.edtEmail, null, null, null, emailListener);
            TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, null, null, passwordListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.edtPassword, passwordGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.visibleGone(this.mboundView1, javaLangBooleanFalseShowOfflineAndroidxDatabindingViewDataBindingSafeUnboxShowOffline);
            BindingAdapters.visibleGone(this.supportLayout, androidxDatabindingViewDataBindingSafeUnboxShowOffline);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            BindingAdapters.visibleGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxShowPassword);
        }
    }

}
