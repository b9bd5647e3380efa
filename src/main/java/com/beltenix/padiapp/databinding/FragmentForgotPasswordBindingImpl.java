/*
 * Keeps the forgot-password screen in step with its view model. The email field shows
 * viewModel.email and writes edits back to it, the send button is enabled unless viewModel.error
 * holds true, and showOffline sets opposite visibility flags on the scroll content and the offline
 * view. Setters and LiveData callbacks only OR bits into mDirtyFlags under the object lock and
 * then request a rebind. executeBindings later snapshots and clears those bits and updates only
 * the views whose bits are set. Email and error are registered in observer slots 0 and 1 each time
 * their mask matches, so onFieldChange can route their updates back to the right bit.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // maps view ids to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads indexes 5 to 9 for these id-mapped views and indexes 0 to 4 for
        // the bound ones, so mapBindings is asked for ten slots.
        sViewsWithIds.put(R.id.btnClose, 5);
        sViewsWithIds.put(R.id.tvForgotPasswordHeader, 6);
        sViewsWithIds.put(R.id.tvForgotPasswordDesc, 7);
        sViewsWithIds.put(R.id.tilEmail, 8);
        sViewsWithIds.put(R.id.btnBackToSignIn, 9);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    public final androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;

            // When no view model is set yet, or its email LiveData is null, the typed text is not
            // stored anywhere.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentForgotPasswordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slot 0 for email and slot 1 for error, the ids used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[3]
            , (com.beltenix.padiapp.presentation.view.OfflineView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Bound views have their tags cleared, then setRootTag marks the root for this binding
        // before invalidateAll schedules the first full bind.
        this.btnSendCode.setTag(null);
        this.edtEmail.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[2];
        this.mboundView0.setTag(null);
        this.supportLayout.setTag(null);
        setRootTag(root);
        // Runs last, so all fields, including the inverse listener, are assigned before the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means everything is stale. The other bits are 0x1 email changed, 0x2
                // error changed, 0x4 showOffline set and 0x8 viewModel set, and every mask in
                // executeBindings includes 0x10, so a full invalidation refreshes every view.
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
        // 78 and 99 are the ids the two setters below pass to notifyPropertyChanged; any other id
        // changes nothing and returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (78 == variableId) {
            setShowOffline((java.lang.Boolean) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows sees the
        // new view model; bit 0x8 falls inside both 0x19 and 0x1a, so email and error are both
        // re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setShowOffline(@Nullable java.lang.Boolean ShowOffline) {
        // For example, setShowOffline(true) leaves dirtyFlags at 0x4. 0x4 & 0x14 is non-zero but
        // 0x4 & 0x19 and 0x4 & 0x1a are zero, so only the two visibility calls run.
        this.mShowOffline = ShowOffline;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings; returning
        // true marks a change to rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelError, int fieldId) {
        // Same pattern as the email handler, but it sets 0x2, which only the 0x1a mask (button
        // state) picks up.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the bind sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals outside the lock, and the rest of the method uses
        // only these copies.
        java.lang.Boolean showOffline = mShowOffline;
        com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.Boolean viewModelErrorGetValue = null;
        boolean showOfflineViewDataBindingSafeUnboxShowOffline = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        boolean showOfflineViewDataBindingSafeUnboxNotShowOfflineViewDataBindingSafeUnboxShowOffline = false;
        boolean viewModelErrorGetValueViewDataBindingSafeUnboxNotViewModelErrorGetValueViewModelErrorGetValue = false;

        // Entered for bit 0x4 or 0x10; safeUnbox turns a null showOffline into false, so with
        // nothing set the scroll content gets true and the offline view gets false.
        if ((dirtyFlags & 0x14L) != 0) {
            // read ViewDataBinding.safeUnbox(showOffline)
            showOfflineViewDataBindingSafeUnboxShowOffline = androidx.databinding.ViewDataBinding.safeUnbox(showOffline);
            // read !ViewDataBinding.safeUnbox(showOffline)
            showOfflineViewDataBindingSafeUnboxNotShowOfflineViewDataBindingSafeUnboxShowOffline = !showOfflineViewDataBindingSafeUnboxShowOffline;
        }
        // 0x1b is the union of the email mask 0x19 and the error mask 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Runs whether or not viewModelEmail is null, so the registration in slot 0
                // follows the current view model each time the email mask matches.
                updateLiveDataRegistration(0, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                // Like slot 0, slot 1 is re-registered on every pass through the error mask, even
                // when viewModelError is null.
                updateLiveDataRegistration(1, viewModelError);

                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }

                // read !ViewDataBinding.safeUnbox(viewModel.error.getValue())
                viewModelErrorGetValueViewDataBindingSafeUnboxNotViewModelErrorGetValueViewModelErrorGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorGetValue);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // For example, error posting true sets 0x2; 0x2 & 0x1a is non-zero, so the button is
            // recomputed and gets setEnabled(false).
            this.btnSendCode.setEnabled(viewModelErrorGetValueViewDataBindingSafeUnboxNotViewModelErrorGetValueViewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelEmailGetValue);
        }
        // Only bit 0x10, set by invalidateAll, attaches the two-way listener; setting either
        // variable does not attach it again.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The two views get opposite flags: with showOffline true, mboundView0 gets false and
            // supportLayout gets true.
            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.mboundView0, showOfflineViewDataBindingSafeUnboxNotShowOfflineViewDataBindingSafeUnboxShowOffline);
            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.supportLayout, showOfflineViewDataBindingSafeUnboxShowOffline);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
