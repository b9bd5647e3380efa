/*
 * Connects the verification-email screen to its view model and an offline flag, with two-way
 * binding on the code field. Each input has a dirty bit: 0x1 code value, 0x2 error value, 0x4
 * showOffline, 0x8 view model and 0x10 full rebind. Setters, and LiveData callbacks routed through
 * onFieldChange, only set bits and request a rebind. executeBindings then reads the bits once,
 * refreshes observer registration and updates only the views whose masks match. Typing in the code
 * field runs the inverse listener, which writes the text back into viewModel.code.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public class FragmentVerificationEmailBindingImpl extends FragmentVerificationEmailBinding {

    /**
     * Id-to-slot entries for views found by id. Slots 0 to 4 go to the root, offlineView,
     * contentScroll, edtVerificationCode and btnValidate, which makes the 11 slots requested from
     * mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 5);
        sViewsWithIds.put(R.id.tvHeader, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
        sViewsWithIds.put(R.id.tilCode, 8);
        sViewsWithIds.put(R.id.tvResend, 9);
        sViewsWithIds.put(R.id.viewAgreePrivacyPolicy, 10);
    }
    @NonNull
    public final android.widget.ScrollView contentScroll;
    // Writes the edited code text back into viewModel.code
    public final androidx.databinding.InverseBindingListener edtVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Nothing is written when the view model or its code LiveData is null, so text typed
            // before setViewModel stays only in the view.
            java.lang.String codeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtVerificationCode);
            // localize variables for thread safety
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.beltenix.padiapp.presentation.signup.verifyemail.VerificationEmailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.getCode();

                boolean viewModelCodeJavaLangObjectNull = (viewModelCode) == (null);
                if (!viewModelCodeJavaLangObjectNull) {
                    // The new value comes back as bit 0x1 and reaches setText, which the library
                    // skips when the text already matches, so no update loop forms.
                    viewModelCode.setValue(((java.lang.String) (codeText)));
                }
            }
        }
    };

    public FragmentVerificationEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentVerificationEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks viewModel.code and slot 1 tracks viewModel.error,
        // matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[3]
            , (com.beltenix.padiapp.presentation.view.OfflineView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.beltenix.padiapp.presentation.signup.AgreePrivacyPolicyView) bindings[10]
            );
        this.btnValidate.setTag(null);
        this.edtVerificationCode.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentScroll = (android.widget.ScrollView) bindings[2];
        this.contentScroll.setTag(null);
        this.offlineView.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass also installs the text watcher, which
        // is attached only under 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 78 routes to setShowOffline and 99 to setViewModel. A value of the wrong type for either
        // id throws ClassCastException at the cast.
        if (78 == variableId) {
            setShowOffline((Boolean) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.beltenix.padiapp.presentation.signup.verifyemail.VerificationEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowOffline(@Nullable Boolean ShowOffline) {
        this.mShowOffline = ShowOffline;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.beltenix.padiapp.presentation.signup.verifyemail.VerificationEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside both mask 0x19 and mask 0x1a, so a new view model makes
            // executeBindings re-read code and error and move both observers to the new LiveData
            // objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and returning true makes
        // the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showOffline = mShowOffline;
        boolean showOfflineBoolean = false;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelError = null;
        com.beltenix.padiapp.presentation.signup.verifyemail.VerificationEmailViewModel viewModel = mViewModel;
        boolean notShowOfflineBoolean = false;
        boolean notViewModelError = false;

        // safeUnbox maps a null flag to false, so with no flag set offlineView gets false and
        // contentScroll gets true.
        if ((dirtyFlags & 0x14L) != 0) {
                // read showOffline
                showOfflineBoolean = ViewDataBinding.safeUnbox(showOffline);
                // read !showOffline
                notShowOfflineBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(!showOfflineBoolean));
        }
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    // Runs even when viewModel is null, so removing the view model also drops the
                    // observer on the old code LiveData.
                    updateLiveDataRegistration(0, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(1, viewModelError);


                // read !viewModel.error.getValue()
                notViewModelError = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelError != null ? viewModelError.getValue() : null)));
            }
        }
        // The button's enabled state is the negated error value. For example, error true disables
        // btnValidate, while a null view model, LiveData or value unboxes to false and leaves the
        // button enabled.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btnValidate.setEnabled(notViewModelError);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on a change to the code, the view model or everything; a null code value leaves
            // the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVerificationCode, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the full-rebind bit reaches this, so the watcher that feeds the inverse
            // listener is installed once per invalidateAll rather than on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.contentScroll, notShowOfflineBoolean);
            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.offlineView, showOfflineBoolean);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
