/*
 * Connects the China privacy-policy layout to three LiveData holders: both checkboxes mirror
 * BooleanFormInput values in both directions, and the next button is enabled unless showError
 * holds true. Setters register each holder at a fixed local slot, set that slot's dirty bit and
 * request a rebind; value changes come back through onFieldChange, which sets the same bit.
 * executeBindings takes and clears the bit mask and refreshes only the views whose bits are set.
 * Bit 0x8 marks a full refresh: it is set by invalidateAll and is the only path that attaches the
 * listeners writing checkbox changes back into the holders.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.beltenix.padiapp.presentation.binding.BindingAdapters;
import com.beltenix.padiapp.presentation.signup.BooleanFormInput;

public class ViewChinaPrivacyPolicyBindingImpl extends ViewChinaPrivacyPolicyBinding {

    // Inverse binding: writes the cross-border transfer checkbox state back to its LiveData
    public final InverseBindingListener mboundView4 = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // BindingAdapters.getFormInput reads the checkbox's current state; when no holder has
            // been set, the change is dropped.
            BooleanFormInput formInput = BindingAdapters.getFormInput(checkBoxChinaDataCrossBorderTransfer);
            MutableLiveData<BooleanFormInput> enableChinaDataCrossBorderTransfer = mEnableChinaDataCrossBorderTransfer;
            if (enableChinaDataCrossBorderTransfer != null) {
                enableChinaDataCrossBorderTransfer.setValue(formInput);
            }
        }
    };

    // Inverse binding: writes the privacy agreement checkbox state back to its LiveData
    public final InverseBindingListener mboundView5 = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Same pattern as the cross-border listener: the read state is discarded if
            // mEnableChinaPrivacyAgreement is null.
            BooleanFormInput formInput = BindingAdapters.getFormInput(checkBoxChinaPrivacyAgreement);
            MutableLiveData<BooleanFormInput> enableChinaPrivacyAgreement = mEnableChinaPrivacyAgreement;
            if (enableChinaPrivacyAgreement != null) {
                enableChinaPrivacyAgreement.setValue(formInput);
            }
        }
    };

    public ViewChinaPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed: mapBindings finds all four views through their binding tags,
        // placing the root at slot 0, the privacy checkbox at 1, the cross-border checkbox at 2
        // and the button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ViewChinaPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for showError, 1 for the privacy agreement and 2 for the
        // cross-border transfer, matching the updateLiveDataRegistration indices and the
        // onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (com.beltenix.padiapp.presentation.view.MyAppCheckBox) bindings[2]
            , (com.beltenix.padiapp.presentation.view.MyAppCheckBox) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving each view's
        // tag null.
        this.btnNext.setTag(null);
        this.checkBoxChinaDataCrossBorderTransfer.setTag(null);
        this.checkBoxChinaPrivacyAgreement.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every mask tested in executeBindings (0x9, 0xa, 0xc, 0x8)
                // contains it, so one invalidation refreshes all views and attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // These ids are the same ones each setter passes to notifyPropertyChanged; any other id
        // returns false to show that the variable does not belong to this layout.
        if (69 == variableId) {
            setShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (29 == variableId) {
            setEnableChinaPrivacyAgreement((androidx.lifecycle.MutableLiveData<com.beltenix.padiapp.presentation.signup.BooleanFormInput>) variable);
        }
        else if (28 == variableId) {
            setEnableChinaDataCrossBorderTransfer((androidx.lifecycle.MutableLiveData<com.beltenix.padiapp.presentation.signup.BooleanFormInput>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowError(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowError) {
        // Registering at slot 0 makes later setValue calls on this holder reach onFieldChange case
        // 0; registering a new holder at the slot replaces the old one.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) ShowError);
        this.mShowError = ShowError;
        synchronized(this) {
            // OR keeps bits that other setters have already marked until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 69, then asks for a rebind; several setters called in a row are served
        // by one pending pass.
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setEnableChinaPrivacyAgreement(@Nullable androidx.lifecycle.MutableLiveData<com.beltenix.padiapp.presentation.signup.BooleanFormInput> EnableChinaPrivacyAgreement) {
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<com.beltenix.padiapp.presentation.signup.BooleanFormInput>) EnableChinaPrivacyAgreement);
        this.mEnableChinaPrivacyAgreement = EnableChinaPrivacyAgreement;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setEnableChinaDataCrossBorderTransfer(@Nullable androidx.lifecycle.MutableLiveData<com.beltenix.padiapp.presentation.signup.BooleanFormInput> EnableChinaDataCrossBorderTransfer) {
        // Uses slot 2 and bit 0x4, which executeBindings tests through mask 0xc.
        updateLiveDataRegistration(2, (androidx.lifecycle.MutableLiveData<com.beltenix.padiapp.presentation.signup.BooleanFormInput>) EnableChinaDataCrossBorderTransfer);
        this.mEnableChinaDataCrossBorderTransfer = EnableChinaDataCrossBorderTransfer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; returning true tells the base class that a rebind
        // is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEnableChinaPrivacyAgreement((androidx.lifecycle.MutableLiveData<com.beltenix.padiapp.presentation.signup.BooleanFormInput>) object, fieldId);
            case 2 :
                return onChangeEnableChinaDataCrossBorderTransfer((androidx.lifecycle.MutableLiveData<com.beltenix.padiapp.presentation.signup.BooleanFormInput>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole value changed
    private boolean onChangeShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnableChinaPrivacyAgreement(androidx.lifecycle.MutableLiveData<com.beltenix.padiapp.presentation.signup.BooleanFormInput> EnableChinaPrivacyAgreement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnableChinaDataCrossBorderTransfer(androidx.lifecycle.MutableLiveData<com.beltenix.padiapp.presentation.signup.BooleanFormInput> EnableChinaDataCrossBorderTransfer, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a bit set by another thread during the
        // view updates is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each holder is read once into a local, and all view updates below use these snapshots.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> showError = mShowError;
        java.lang.Boolean showErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<com.beltenix.padiapp.presentation.signup.BooleanFormInput> enableChinaPrivacyAgreement = mEnableChinaPrivacyAgreement;
        androidx.lifecycle.MutableLiveData<com.beltenix.padiapp.presentation.signup.BooleanFormInput> enableChinaDataCrossBorderTransfer = mEnableChinaDataCrossBorderTransfer;
        com.beltenix.padiapp.presentation.signup.BooleanFormInput enableChinaPrivacyAgreementGetValue = null;
        com.beltenix.padiapp.presentation.signup.BooleanFormInput enableChinaDataCrossBorderTransferGetValue = null;

        // Mask 0x9 covers a showError change or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {



                // safeUnbox turns a null holder or null value into false, and the negation then
                // enables the button. Example: showError holding true gives true, negated to
                // false, so setEnabled(false) is called.
                if (showError != null) {
                    // read showError.getValue()
                    showErrorGetValue = showError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showError.getValue())
                androidxDatabindingViewDataBindingSafeUnboxShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showErrorGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(showError.getValue())
            androidxDatabindingViewDataBindingSafeUnboxShowErrorGetValue = !androidxDatabindingViewDataBindingSafeUnboxShowErrorGetValue;
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null holder leaves the value null, and setCustomChecked receives that null.
                if (enableChinaPrivacyAgreement != null) {
                    // read enableChinaPrivacyAgreement.getValue()
                    enableChinaPrivacyAgreementGetValue = enableChinaPrivacyAgreement.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (enableChinaDataCrossBorderTransfer != null) {
                    // read enableChinaDataCrossBorderTransfer.getValue()
                    enableChinaDataCrossBorderTransferGetValue = enableChinaDataCrossBorderTransfer.getValue();
                }
        }
        // Uses the same mask as the read above, so the button changes only when its value has been
        // recomputed.
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxShowErrorGetValue);
        }
        // The BooleanFormInput itself, possibly null, goes to BindingAdapters.setCustomChecked.
        if ((dirtyFlags & 0xcL) != 0) {

            com.beltenix.padiapp.presentation.binding.BindingAdapters.setCustomChecked(this.checkBoxChinaDataCrossBorderTransfer, enableChinaDataCrossBorderTransferGetValue);
        }
        // Only a full refresh carries 0x8, so the listeners are attached after construction and
        // after each invalidateAll, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            // When the holder is being observed, a checkbox change written through these listeners
            // comes back by way of onFieldChange and a rebind that passes the same value to
            // setCustomChecked.
            com.beltenix.padiapp.presentation.binding.BindingAdapters.setListeners(this.checkBoxChinaDataCrossBorderTransfer, this.mboundView4);
            com.beltenix.padiapp.presentation.binding.BindingAdapters.setListeners(this.checkBoxChinaPrivacyAgreement, this.mboundView5);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.beltenix.padiapp.presentation.binding.BindingAdapters.setCustomChecked(this.checkBoxChinaPrivacyAgreement, enableChinaPrivacyAgreementGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showError
        flag 1 (0x2L): enableChinaPrivacyAgreement
        flag 2 (0x4L): enableChinaDataCrossBorderTransfer
        flag 3 (0x8L): null
    flag mapping end*/
}
