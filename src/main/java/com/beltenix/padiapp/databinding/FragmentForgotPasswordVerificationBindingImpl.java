/*
 * Binds the forgot-password verification screen to its view model. Three text fields (code, email,
 * password) are bound both ways, the reset button's enabled state follows the error value, and an
 * offline flag decides which of two containers is shown. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * inside synchronized(this) and updates only the views whose bits are set. The three
 * InverseBindingListener fields carry edits the other way, writing each field's text into the
 * matching MutableLiveData. The constructor ends with invalidateAll, so the first pass runs with
 * the full-rebind bit set.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.beltenix.padiapp.R;

public class FragmentForgotPasswordVerificationBindingImpl extends FragmentForgotPasswordVerificationBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that take no binding expression to their slots in the array that
        // mapBindings fills. Slots 0 to 6 hold the views the constructor untags, so this table
        // starts at 7 and ends at 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvUpdatePassword, 9);
        sViewsWithIds.put(R.id.tvUpdatePassword1, 10);
        sViewsWithIds.put(R.id.tvResend, 11);
        sViewsWithIds.put(R.id.tilEmail, 12);
        sViewsWithIds.put(R.id.tilCode, 13);
        sViewsWithIds.put(R.id.tilPassword, 14);
        sViewsWithIds.put(R.id.tvHintResetPwNewPw, 15);
        sViewsWithIds.put(R.id.btnBackToSignIn, 16);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView2;
    // Inverse Binding Event Handlers
    public final InverseBindingListener edtCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read first. It is stored only when both the view model and its code
            // LiveData are non-null, so an edit made before setViewModel is dropped rather than
            // kept.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCode);
            // localize variables for thread safety
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCode = viewModel.getCode();

                boolean viewModelCodeJavaLangObjectNull = false;
                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {
                    // setValue marks slot 0 dirty through onFieldChange, and the next pass writes
                    // the same text back into edtCode. TextViewBindingAdapter.setText leaves the
                    // view alone when the contents already match, which stops the round trip from
                    // looping.
                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the code listener, but for edtEmail into viewModel.getEmail().
     */
    public final InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the code listener, but for edtPassword into
     * viewModel.getPassword().
     */
    public final InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentForgotPasswordVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 17 slots (indices 0 to 16). No included
        // layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentForgotPasswordVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching slots 0 to 3 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Button) bindings[6]
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[4]
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[3]
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[5]
            , (com.beltenix.padiapp.presentation.view.OfflineView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the binding tags that mapBindings has already used to locate these views.
        this.btnResetPassword.setTag(null);
        this.edtCode.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.supportLayout.setTag(null);
        setRootTag(root);
        // This runs last because the rebind it requests reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten, not ORed. Every mask tested in executeBindings (0x50,
                // 0x6f, 0x61, 0x62, 0x64, 0x68, 0x40) contains 0x40, so one pass refreshes all
                // views and attaches the watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 and 99 are the ids that the two setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller learns the variable is not part of this binding.
        if (78 == variableId) {
            setShowOffline((java.lang.Boolean) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowOffline(@Nullable java.lang.Boolean ShowOffline) {
        this.mShowOffline = ShowOffline;
        synchronized(this) {
            // Bit 0x10 makes executeBindings recompute both containers' visibility (mask 0x50 =
            // 0x40 | 0x10).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 alone reaches every view-model branch, because it is in 0x61, 0x62, 0x64
            // and 0x68. Those branches also move the LiveData registrations onto the new view
            // model's objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    // a fieldId of 0 means that the whole observed object changed
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 code, 1 email, 2 error,
        // 3 password. Each case sets only its own bit. For example, a new email value sets 0x2,
        // and the next pass enters just the 0x62 branch plus the outer 0x6f check.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData<?> viewModelCode = (androidx.lifecycle.MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData<?> viewModelEmail = (androidx.lifecycle.MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                androidx.lifecycle.MediatorLiveData<?> viewModelError = (androidx.lifecycle.MediatorLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData<?> viewModelPassword = (androidx.lifecycle.MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
        }
        // Slots outside 0 to 3 cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one synchronized block. Bits set by a setter while
            // this pass runs therefore stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showOffline = mShowOffline;
        com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationViewModel viewModel = mViewModel;
        java.lang.String codeGet = null;
        boolean safeUnboxShowOffline = false;
        boolean notShowOffline = false;
        boolean notErrorValue = false;
        java.lang.String emailGet = null;
        java.lang.String passwordGet = null;

        if ((dirtyFlags & 0x50L) != 0) {
            // safeUnbox turns a null showOffline into false. With no flag set, the scroll view
            // gets true and supportLayout gets false.
            safeUnboxShowOffline = androidx.databinding.ViewDataBinding.safeUnbox(showOffline);
            notShowOffline = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxShowOffline));
        }
        // 0x6f is the union of the four LiveData bits, the view-model bit and full rebind; it only
        // guards the nested checks.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                // This runs even when viewModelCode is null, so slot 0 drops its old observer when
                // the view model or its LiveData goes away.
                updateLiveDataRegistration(0, viewModelCode);
                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    codeGet = viewModelCode.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(1, viewModelEmail);
                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    emailGet = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> errorValue = null;
                if (viewModel != null) {
                    // read viewModel.error
                    errorValue = viewModel.getError();
                }
                updateLiveDataRegistration(2, errorValue);
                // read !error.getValue()
                notErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(errorValue != null ? errorValue.getValue() : null)));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(3, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    passwordGet = viewModelPassword.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.btnResetPassword.setEnabled(notErrorValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, codeGet);
        }
        // The watchers depend on no variable, so they are attached only when 0x40 is set, which
        // the constructor guarantees for the first pass.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, emailGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, passwordGet);
        }
        // The two containers receive opposite booleans computed from the same flag.
        if ((dirtyFlags & 0x50L) != 0) {
            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.mboundView2, notShowOffline);
            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.supportLayout, safeUnboxShowOffline);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): showOffline
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
