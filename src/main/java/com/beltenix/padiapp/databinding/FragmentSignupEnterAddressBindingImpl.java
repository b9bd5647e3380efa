/*
 * Binds the sign-up address screen's views to a SignUpEnterAddressViewModel and a showOffline
 * flag, and binds the four text fields in both directions. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * reads only the values whose bits are set, and writes them to the views. Text typed into the
 * address, second address, city and postal fields flows back through the InverseBindingListener
 * fields into the matching MutableLiveData. Six LiveData slots, 0 to 5, are observed, and each
 * slot is re-registered on any pass whose mask covers it.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.InverseBindingListener;

import com.beltenix.padiapp.BR;
import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.view.OfflineView;

/**
 * Flag bits used throughout: 0x1 EnableState, 0x2 Address2, 0x4 ZipPostalCode, 0x8 City, 0x10
 * Address, 0x20 Error, 0x40 showOffline, 0x80 viewModel and 0x100 full invalidation; the observed
 * slot numbers 0 to 5 line up with the first six bits in that order.
 */
public class FragmentSignupEnterAddressBindingImpl extends FragmentSignupEnterAddressBinding  {

    /**
     * Maps view ids to slots 9 to 18 of the 19-slot bindings array built by mapBindings; slots 0
     * to 8 are the views mapBindings locates by their binding tags, which the constructor then
     * clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 9);
        sViewsWithIds.put(R.id.tvHeader, 10);
        sViewsWithIds.put(R.id.tvDescription, 11);
        sViewsWithIds.put(R.id.tilCountry, 12);
        sViewsWithIds.put(R.id.edtCountryRegion, 13);
        sViewsWithIds.put(R.id.tilAddress, 14);
        sViewsWithIds.put(R.id.tilAddress2, 15);
        sViewsWithIds.put(R.id.tilCity, 16);
        sViewsWithIds.put(R.id.edtStateProvince, 17);
        sViewsWithIds.put(R.id.tilPostalCode, 18);
    }
    // views
    @NonNull
    public final OfflineView offlineView;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Starts at -1, so every bit is set and the binding counts as pending until the constructor's
     * invalidateAll narrows the value to 0x100; every later write happens under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final InverseBindingListener edtAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs once setTextWatcher has installed this listener and edtAddress's text changes, and
        // copies the current text into viewModel.Address. It reads mViewModel into a local once,
        // and does nothing when the view model or its Address LiveData is null, so text typed
        // before setViewModel is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.Address.getValue()
            //         is viewModel.Address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddress);
            // localize variables for thread safety
            // viewModel.Address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
            // viewModel
            com.beltenix.padiapp.presentation.signup.enteraddress.SignUpEnterAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread. The change comes
                    // back through onChangeViewModelAddress as bit 0x10, and on the rebind
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so the echo does not loop.
                    viewModelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the Address listener, here for edtAddress2 and viewModel.Address2, whose
     * change returns as bit 0x2.
     */
    public final InverseBindingListener edtAddress2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Address2.getValue()
            //         is viewModel.Address2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddress2);
            // localize variables for thread safety
            // viewModel.Address2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.beltenix.padiapp.presentation.signup.enteraddress.SignUpEnterAddressViewModel viewModel = mViewModel;
            // viewModel.Address2 != null
            boolean viewModelAddress2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress2 = viewModel.getAddress2();

                viewModelAddress2JavaLangObjectNull = (viewModelAddress2) != (null);
                if (viewModelAddress2JavaLangObjectNull) {




                    viewModelAddress2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the Address listener, here for edtCity and viewModel.City, whose change
     * returns as bit 0x8.
     */
    public final InverseBindingListener edtCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.City.getValue()
            //         is viewModel.City.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.City != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel
            com.beltenix.padiapp.presentation.signup.enteraddress.SignUpEnterAddressViewModel viewModel = mViewModel;
            // viewModel.City
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    viewModelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the Address listener, here for edtZipPostal and viewModel.ZipPostalCode, whose
     * change returns as bit 0x4.
     */
    public final InverseBindingListener edtZipPostalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ZipPostalCode.getValue()
            //         is viewModel.ZipPostalCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtZipPostal);
            // localize variables for thread safety
            // viewModel.ZipPostalCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipPostalCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.beltenix.padiapp.presentation.signup.enteraddress.SignUpEnterAddressViewModel viewModel = mViewModel;
            // viewModel.ZipPostalCode != null
            boolean viewModelZipPostalCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZipPostalCode = viewModel.getZipPostalCode();

                viewModelZipPostalCodeJavaLangObjectNull = (viewModelZipPostalCode) != (null);
                if (viewModelZipPostalCodeJavaLangObjectNull) {




                    viewModelZipPostalCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 19-slot array, placing slots 9 to 18 by the ids in
     * sViewsWithIds and the rest by tag; null is passed for the included-layouts argument because
     * none are mapped.
     */
    public FragmentSignupEnterAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentSignupEnterAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields and matches slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. The casts fix which slot feeds which
        // base-class field. For example, slot 13 is edtCountryRegion according to sViewsWithIds,
        // and it is passed as the sixth view.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.Button) bindings[8]
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[3]
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[4]
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[17]
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the binding tags that mapBindings read to find the tag-located views, including
        // btnNext, the four edit fields, the root, offlineView, scrollView and tilState.
        this.btnNext.setTag(null);
        this.edtAddress.setTag(null);
        this.edtAddress2.setTag(null);
        this.edtCity.setTag(null);
        this.edtZipPostal.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // offlineView and scrollView are held by this class rather than by the base class;
        // executeBindings toggles both of them from showOffline.
        this.offlineView = (OfflineView) bindings[1];
        this.offlineView.setTag(null);
        this.scrollView = (ScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.tilState.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x100, and every mask in executeBindings includes that bit,
        // so the first pass reads all values and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing into them, because 0x100 already covers every
        // binding and any finer bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit remains, including the initial -1, until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 78 is the showOffline id and 99 is the viewModel id, the same ids
     * their setters pass to notifyPropertyChanged. Any other id returns false, and a value of the
     * wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setShowOffline((java.lang.Boolean) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.beltenix.padiapp.presentation.signup.enteraddress.SignUpEnterAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowOffline(@Nullable java.lang.Boolean ShowOffline) {
        // Stores the Boolean as given; a null value is treated as false later, when
        // executeBindings applies safeUnbox.
        this.mShowOffline = ShowOffline;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.beltenix.padiapp.presentation.signup.enteraddress.SignUpEnterAddressViewModel ViewModel) {
        // Bit 0x80 is part of every view-model mask, 0x181 through 0x1a0. Replacing the view model
        // therefore re-reads and re-registers all six LiveData slots on the next pass, which moves
        // observation off the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on observed slot 0 to 5 to the handler that sets that slot's bit; the
        // slot numbers are the first arguments of updateLiveDataRegistration in executeBindings.
        // An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableState((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelZipPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is BR._all, which is the id a LiveData change arrives with;
     * any other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelEnableState(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnableState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as EnableState, setting bit 0x2 for Address2.
     */
    private boolean onChangeViewModelAddress2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x4 for ZipPostalCode.
     */
    private boolean onChangeViewModelZipPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipPostalCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x8 for City.
     */
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x10 for Address.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x20 for Error.
     */
    private boolean onChangeViewModelError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelError, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases: it first reads each value whose bits are set and re-registers the
     * LiveData it reads, then it writes the views. Each read and each write is gated by the same
     * mask. For example, City uses 0x188, which is City 0x8 plus viewModel 0x80 plus full 0x100.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them under the lock, then works only from the copy, so a
        // change that arrives mid-pass sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false, and those defaults are what the views receive when
        // the view model or a LiveData is null.
        java.lang.Boolean ShowOffline = mShowOffline;
        java.lang.Boolean viewModelErrorGetValueJavaLangBooleanFalse = false;
        com.beltenix.padiapp.presentation.signup.enteraddress.SignUpEnterAddressViewModel viewModel = mViewModel;
        java.lang.Boolean showOfflineJavaLangBooleanFalse = false;
        boolean safeUnboxShowOffline = false;
        java.lang.Boolean viewModelEnableStateGetValue = null;
        java.lang.Boolean viewModelErrorGetValueJavaLangBooleanTrue = false;
        java.lang.Boolean viewModelErrorGetValue = null;
        java.lang.String viewModelAddress2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress2 = null;
        java.lang.String viewModelZipPostalCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipPostalCode = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelErrorJavaLangObjectNull = null;
        java.lang.String viewModelCityGetValue = null;
        java.lang.Boolean viewModelEnableStateGetValueJavaLangBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelErrorJavaLangObjectNotNull = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnableState = null;

        // 0x1bf is every bit except 0x40, so a change to showOffline alone skips all view-model
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // EnableState is re-read when its own value changed (0x1), when the view model was
            // replaced (0x80) or on full invalidation (0x100). With a null view model, null is
            // registered for slot 0, which drops the old observer, and safeUnbox turns the missing
            // value into false.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.EnableState
                        viewModelEnableState = viewModel.getEnableState();
                    }
                    updateLiveDataRegistration(0, viewModelEnableState);


                if (viewModelEnableState != null) {
                    // read viewModel.EnableState.getValue()
                    viewModelEnableStateGetValue = viewModelEnableState.getValue();
                }


                // read safeUnbox(viewModel.EnableState.getValue())
                viewModelEnableStateGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableStateGetValue);
            }
            // Address2 is read on bits 0x2, 0x80 or 0x100, using the same read-and-register steps
            // as EnableState but on slot 1.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Address2
                        viewModelAddress2 = viewModel.getAddress2();
                    }
                    updateLiveDataRegistration(1, viewModelAddress2);


                if (viewModelAddress2 != null) {
                    // read viewModel.Address2.getValue()
                    viewModelAddress2GetValue = viewModelAddress2.getValue();
                }
            }
            // ZipPostalCode is read on bits 0x4, 0x80 or 0x100, registered on slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ZipPostalCode
                        viewModelZipPostalCode = viewModel.getZipPostalCode();
                    }
                    updateLiveDataRegistration(2, viewModelZipPostalCode);


                if (viewModelZipPostalCode != null) {
                    // read viewModel.ZipPostalCode.getValue()
                    viewModelZipPostalCodeGetValue = viewModelZipPostalCode.getValue();
                }
            }
            // City is read on bits 0x8, 0x80 or 0x100, registered on slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.City
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(3, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.City.getValue()
                    viewModelCityGetValue = viewModelCity.getValue();
                }
            }
            // Address is read on bits 0x10, 0x80 or 0x100, registered on slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(4, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.Address.getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
            }
            // Error is read on bits 0x20, 0x80 or 0x100 and registered on slot 5. Its value is
            // negated for btnNext, so a true Error disables the button while a null or false one
            // enables it.
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.Error
                            viewModelErrorJavaLangObjectNull = viewModel.getError();
                            // read viewModel.Error (not null)
                            viewModelErrorJavaLangObjectNotNull = viewModelErrorJavaLangObjectNull;
                        }
                        updateLiveDataRegistration(5, viewModelErrorJavaLangObjectNull);


                    // read viewModel.Error
                    viewModelErrorJavaLangObjectNull = viewModelErrorJavaLangObjectNotNull;
                    if (viewModelErrorJavaLangObjectNull != null) {
                        // read viewModel.Error.getValue()
                        viewModelErrorGetValue = viewModelErrorJavaLangObjectNotNull.getValue();
                    }


                // read safeUnbox(viewModel.Error.getValue())
                viewModelErrorGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorGetValue);
                // read !(safeUnbox(viewModel.Error.getValue()))
                viewModelErrorGetValueJavaLangBooleanFalse = !(viewModelErrorGetValueJavaLangBooleanTrue);
            }
        }
        // 0x140 means showOffline changed (0x40) or a full invalidation; a null showOffline
        // unboxes to false, giving offlineView false and scrollView true.
        if ((dirtyFlags & 0x140L) != 0) {

                // read safeUnbox(showOffline)
                safeUnboxShowOffline = androidx.databinding.ViewDataBinding.safeUnbox(ShowOffline);
                // read !(showOffline)
                showOfflineJavaLangBooleanFalse = !(safeUnboxShowOffline);
                // read safeUnbox(!(showOffline))
                showOfflineJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showOfflineJavaLangBooleanFalse);
        }

        if ((dirtyFlags & 0x1a0L) != 0) {

            this.btnNext.setEnabled(viewModelErrorGetValueJavaLangBooleanFalse);
        }
        // Address text is rewritten only on an Address, view-model or full change, so typing into
        // another field does not reset this one.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, viewModelAddressGetValue);
        }
        // Text watchers are attached only on a full invalidation, and only invalidateAll sets
        // 0x100. Each listener reads mViewModel when it fires, so a new view model needs no
        // reinstall.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddress2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtZipPostal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtZipPostalandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress2, viewModelAddress2GetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, viewModelCityGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtZipPostal, viewModelZipPostalCodeGetValue);
        }
        // visibleGone receives showOffline for offlineView and its negation for scrollView, so the
        // two views always get opposite flags.
        if ((dirtyFlags & 0x140L) != 0) {

            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.offlineView, safeUnboxShowOffline);
            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.scrollView, showOfflineJavaLangBooleanFalse);
        }
        // tilState follows EnableState, and a null value leaves it disabled.
        if ((dirtyFlags & 0x181L) != 0) {

            this.tilState.setEnabled(viewModelEnableStateGetValueJavaLangBooleanTrue);
        }
    }
}
