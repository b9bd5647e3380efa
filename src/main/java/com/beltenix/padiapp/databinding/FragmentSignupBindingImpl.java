/*
 * Binds the sign-up screen's form views to a SignUpViewModel and four plain variables, in both
 * directions. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes a snapshot of those bits, re-reads only the values whose bits are
 * set, and pushes them into the views through BindingAdapters and CustomBindingAdapter. The
 * inverse listeners run the other way: when a text field or check box changes, they read the
 * view's value and store it in the view model's matching MutableLiveData, whose observer then sets
 * a dirty bit again. Three included error_row bindings are kept in step, since invalidation,
 * lifecycle owner, pending checks and binding passes are all forwarded to them.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.binding.BindingAdapters;
import com.beltenix.padiapp.presentation.binding.CustomBindingAdapter;
import com.beltenix.padiapp.presentation.signup.BooleanFormInput;
import com.beltenix.padiapp.presentation.signup.SignUpViewModel;
import com.beltenix.padiapp.presentation.signup.TextFormInput;

/**
 * Holds no view state of its own beyond the two extra views below; every binding decision is
 * driven by which bits of mDirtyFlags are set when executeBindings runs.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding  {

    /**
     * Describes which slots of the 35-entry bindings array are filled by included layouts rather
     * than plain views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 35 must match the size passed to mapBindings in the public constructor, since both
        // index the same bindings array, from slot 0 up to slot 34.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Slot 3 (a LinearLayoutCompat) holds one error_row include whose binding lands in slot
        // 17, and slot 11 (containerLayout) holds two whose bindings land in slots 18 and 19; the
        // constructor reads these three slots back as ErrorRowBinding.
        sIncludes.setIncludes(3, 
            new String[] {"error_row"},
            new int[] {17},
            new int[] {R.layout.error_row});
        sIncludes.setIncludes(11, 
            new String[] {"error_row", "error_row"},
            new int[] {18, 19},
            new int[] {R.layout.error_row, R.layout.error_row});
        // Views that are found by their resource id, not by a binding tag, get fixed slots 20 to
        // 34 so the constructor can pick them out of the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 20);
        sViewsWithIds.put(R.id.tvHeader, 21);
        sViewsWithIds.put(R.id.tvAlreadyHaveAccount, 22);
        sViewsWithIds.put(R.id.tilFirstName, 23);
        sViewsWithIds.put(R.id.tilMiddleName, 24);
        sViewsWithIds.put(R.id.tilLastName, 25);
        sViewsWithIds.put(R.id.tilEmail, 26);
        sViewsWithIds.put(R.id.tilPassword, 27);
        sViewsWithIds.put(R.id.tilDay, 28);
        sViewsWithIds.put(R.id.tilMonth, 29);
        sViewsWithIds.put(R.id.edtMonth, 30);
        sViewsWithIds.put(R.id.tilYear, 31);
        sViewsWithIds.put(R.id.tilLanguage, 32);
        sViewsWithIds.put(R.id.edtLanguage, 33);
        sViewsWithIds.put(R.id.tvSignUpFieldLanguageDesc, 34);
    }

    /**
     * Bit layout: bits 0 to 16 are the local LiveData ids set in onFieldChange, 0x20000
     * showErrorBirthDate, 0x40000 errorBirthDateText, 0x80000 showOffline, 0x100000 viewModel and
     * 0x200000 a full invalidate. Starting at -1 sets every bit until invalidateAll overwrites it
     * in the constructor. All reads and writes of this field happen under synchronized(this).
     */
    public long mDirtyFlags = -1;
    /**
     * The LinearLayoutCompat in slot 11 that also hosts two of the included error rows; its
     * visibility follows the view model's isChinaLocation value.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
    /**
     * Wraps the form; its visibility is the inverse of showOffline so that it and offlineView are
     * set from opposite flags.
     */
    @NonNull
    public final android.widget.ScrollView scrollView;

    /**
     * Walks the inflated root once with mapBindings, collecting views and included bindings into a
     * 35-slot array, then hands that array to the private constructor.
     */
    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super matches the local field ids 0 to 16 that onFieldChange accepts. The
     * casts pick views out by slot number, so the slot numbers here, in sIncludes and in
     * sViewsWithIds must agree or a ClassCastException or a wrong view results.
     */
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.Button) bindings[15]
            , (com.beltenix.padiapp.presentation.view.MyAppCheckBox) bindings[13]
            , (com.beltenix.padiapp.presentation.view.MyAppCheckBox) bindings[12]
            , (com.beltenix.padiapp.presentation.view.MyAppCheckBox) bindings[14]
            , (com.beltenix.padiapp.presentation.view.AppTextInputEditText) bindings[9]
            , (com.beltenix.padiapp.presentation.view.AppTextInputEditText) bindings[7]
            , (com.beltenix.padiapp.presentation.view.AppTextInputEditText) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[33]
            , (com.beltenix.padiapp.presentation.view.AppTextInputEditText) bindings[6]
            , (com.beltenix.padiapp.presentation.view.AppTextInputEditText) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[30]
            , (com.beltenix.padiapp.presentation.view.AppTextInputEditText) bindings[8]
            , (com.beltenix.padiapp.presentation.view.AppTextInputEditText) bindings[10]
            , (com.beltenix.padiapp.databinding.ErrorRowBinding) bindings[19]
            , (com.beltenix.padiapp.databinding.ErrorRowBinding) bindings[18]
            , (com.beltenix.padiapp.databinding.ErrorRowBinding) bindings[17]
            , (com.beltenix.padiapp.presentation.view.OfflineView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.beltenix.padiapp.presentation.signup.AgreePrivacyPolicyView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate these views, so the views keep no
        // binding bookkeeping in their tags.
        this.btnCreateAccount.setTag(null);
        this.checkBoxChinaDataCrossBorderTransfer.setTag(null);
        this.checkBoxChinaPrivacyAgreement.setTag(null);
        this.checkBoxEnableMarketingOpt.setTag(null);
        this.edtDay.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtMiddleName.setTag(null);
        this.edtPassword.setTag(null);
        this.edtYear.setTag(null);
        // Registers the three included row bindings as children of this one, which lets their own
        // pending changes be tracked alongside this binding's.
        setContainedBinding(this.errorChinaDataCrossBorderTransferView);
        setContainedBinding(this.errorChinaPrivacyView);
        setContainedBinding(this.errorDateView);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // containerLayout and scrollView are declared in this class rather than passed to super,
        // so they are assigned from their slots here.
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.containerLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[2];
        this.scrollView.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[3]).setTag(null);
        this.offlineView.setTag(null);
        this.viewAgreePrivacyPolicy.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so no view shows data until
        // executeBindings has run once.
        invalidateAll();
    }

    /**
     * Sets only the 0x200000 bit; every mask tested in executeBindings includes that bit, so the
     * next pass recomputes every value and also attaches the inverse listeners, which happens on
     * no other path.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, since the full-invalidate bit already
                // selects every block that any other bit could select.
                mDirtyFlags = 0x200000L;
        }
        // The included rows are invalidated too, so a full rebind also redraws the error rows.
        errorDateView.invalidateAll();
        errorChinaPrivacyView.invalidateAll();
        errorChinaDataCrossBorderTransferView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the three included rows
     * still has unapplied changes; a row can be pending on its own even when mDirtyFlags is 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorDateView.hasPendingBindings()) {
            return true;
        }
        if (errorChinaPrivacyView.hasPendingBindings()) {
            return true;
        }
        if (errorChinaDataCrossBorderTransferView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter: 70 goes to showErrorBirthDate, 35 to
     * errorBirthDateText, 78 to showOffline and 99 to viewModel. A value of the wrong type for a
     * known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setShowErrorBirthDate((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setErrorBirthDateText((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setShowOffline((java.lang.Boolean) variable);
        }
        else if (99 == variableId) {
            setViewModel((com.beltenix.padiapp.presentation.signup.SignUpViewModel) variable);
        }
        else {
            // Unknown ids leave all state untouched and return false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the four setters follows the same order: store the field, OR in its own dirty bit
     * under the lock, notify observers of the property, then schedule a rebind. The stored value
     * is read only later, when executeBindings runs.
     */
    @Override
    public void setShowErrorBirthDate(@Nullable java.lang.Boolean ShowErrorBirthDate) {
        this.mShowErrorBirthDate = ShowErrorBirthDate;
        synchronized(this) {
            // 0x20000 is selected by masks 0x220000 in executeBindings, so only the birth date
            // error row's visibility is recomputed for this change.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(70);
        // requestRebind only schedules a pass; several setter calls made before it runs are merged
        // into one executeBindings call because their bits accumulate.
        super.requestRebind();
    }
    @Override
    public void setErrorBirthDateText(@Nullable java.lang.String ErrorBirthDateText) {
        this.mErrorBirthDateText = ErrorBirthDateText;
        synchronized(this) {
            // 0x40000 is matched only by mask 0x240000, which re-sends the text to the date error
            // row.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setShowOffline(@Nullable java.lang.Boolean ShowOffline) {
        this.mShowOffline = ShowOffline;
        synchronized(this) {
            // 0x80000 is matched only by mask 0x280000, which toggles scrollView and offlineView
            // together.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.beltenix.padiapp.presentation.signup.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100000 is part of every view-model mask, so replacing the view model re-reads all
            // its LiveData values and moves every observer registration to the new instances.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * LiveData registered by the included rows observes through their own lifecycle owner, so the
     * owner is passed down to each of them as well as to this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorDateView.setLifecycleOwner(lifecycleOwner);
        errorChinaPrivacyView.setLifecycleOwner(lifecycleOwner);
        errorChinaDataCrossBorderTransferView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData registered under localFieldId changes. For example, when
     * the view model's day value changes (local id 5), 1L << 5 = 0x20 is set, and the next
     * executeBindings matches it with mask 0x300020 and refreshes only edtDay.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                // each observed field owns the dirty bit at its own index
                if (fieldId == 0) {
                    // Returning true tells the caller the change was taken in so a rebind gets
                    // scheduled; false for any other fieldId or id leaves the flags unchanged.
                    synchronized(this) {
                        mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Runs one binding pass: first compute every value whose dirty bits are set, then apply them
     * to views, then flush the included rows. Values whose bits are clear keep their defaults of
     * false or null but are never applied, because the apply blocks test the same masks as the
     * compute blocks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        java.lang.Boolean showErrorBirthDate = mShowErrorBirthDate;
        java.lang.String errorBirthDateText = mErrorBirthDateText;
        java.lang.Boolean showOffline = mShowOffline;
        SignUpViewModel viewModel = mViewModel;
        boolean showErrorBirthDateUnboxed = false;
        boolean showOfflineUnboxed = false;
        boolean notShowOffline = false;
        boolean viewModelShowErrorChinaPrivacyAgreementGetValue = false;
        boolean viewModelShowErrorChinaDataCrossBorderTransferGetValue = false;
        TextFormInput viewModelYearGetValue = null;
        TextFormInput viewModelEmailGetValue = null;
        TextFormInput viewModelDayGetValue = null;
        boolean viewModelEnableCreateAccountGetValue = false;
        BooleanFormInput viewModelEnableChinaDataCrossBorderTransferGetValue = null;
        TextFormInput viewModelPasswordGetValue = null;
        TextFormInput viewModelLastNameGetValue = null;
        BooleanFormInput viewModelEnableMarketingOptGetValue = null;
        TextFormInput viewModelFirstNameGetValue = null;
        boolean viewModelIsChinaLocationGetValue = false;
        boolean notChinaLocation = false;
        TextFormInput viewModelMiddleNameGetValue = null;
        BooleanFormInput viewModelEnableChinaPrivacyAgreementGetValue = null;

        // safeUnbox turns a null Boolean into false, so an unset showErrorBirthDate hides the
        // error row instead of throwing on unboxing.
        if ((dirtyFlags & 0x220000L) != 0) {
            showErrorBirthDateUnboxed = ViewDataBinding.safeUnbox(showErrorBirthDate);
        }
        // Both flags are derived together: with showOffline true, showOfflineUnboxed is true and
        // notShowOffline false; with showOffline null, they come out false and true.
        if ((dirtyFlags & 0x280000L) != 0) {
            showOfflineUnboxed = ViewDataBinding.safeUnbox(showOffline);
            notShowOffline = ViewDataBinding.safeUnbox(!showOfflineUnboxed);
        }
        // Outer guard combining the view-model bit, the full-invalidate bit and the local ids
        // whose LiveData this method registers below, so the view model is not consulted when only
        // the four plain variables changed.
        if ((dirtyFlags & 0x316ff7L) != 0) {
            if ((dirtyFlags & 0x300001L) != 0) {
                LiveData<java.lang.Boolean> viewModelShowErrorChinaPrivacyAgreement = null;
                if (viewModel != null) {
                    viewModelShowErrorChinaPrivacyAgreement = viewModel.getShowErrorChinaPrivacyAgreement();
                }
                // Points observer slot 0 at the view model's current LiveData, replacing any
                // earlier one; when viewModel is null the slot is cleared and the value falls back
                // to false.
                updateLiveDataRegistration(0, viewModelShowErrorChinaPrivacyAgreement);
                viewModelShowErrorChinaPrivacyAgreementGetValue = ViewDataBinding.safeUnbox(viewModelShowErrorChinaPrivacyAgreement != null
                        ? viewModelShowErrorChinaPrivacyAgreement.getValue() : null);
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                LiveData<java.lang.Boolean> viewModelShowErrorChinaDataCrossBorderTransfer = null;
                if (viewModel != null) {
                    viewModelShowErrorChinaDataCrossBorderTransfer = viewModel.getShowErrorChinaDataCrossBorderTransfer();
                }
                updateLiveDataRegistration(1, viewModelShowErrorChinaDataCrossBorderTransfer);
                viewModelShowErrorChinaDataCrossBorderTransferGetValue = ViewDataBinding.safeUnbox(viewModelShowErrorChinaDataCrossBorderTransfer != null
                        ? viewModelShowErrorChinaDataCrossBorderTransfer.getValue() : null);
            }
            // The text and check-box blocks below share one shape: fetch the MutableLiveData,
            // register it under its local id, and read its value only when it exists, leaving null
            // otherwise.
            if ((dirtyFlags & 0x300004L) != 0) {
                MutableLiveData<TextFormInput> viewModelYear = null;
                if (viewModel != null) {
                    viewModelYear = viewModel.getYear();
                }
                updateLiveDataRegistration(2, viewModelYear);
                if (viewModelYear != null) {
                    viewModelYearGetValue = viewModelYear.getValue();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                MutableLiveData<TextFormInput> viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(4, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                MutableLiveData<TextFormInput> viewModelDay = null;
                if (viewModel != null) {
                    viewModelDay = viewModel.getDay();
                }
                updateLiveDataRegistration(5, viewModelDay);
                if (viewModelDay != null) {
                    viewModelDayGetValue = viewModelDay.getValue();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                LiveData<java.lang.Boolean> viewModelEnableCreateAccount = null;
                if (viewModel != null) {
                    viewModelEnableCreateAccount = viewModel.getEnableCreateAccount();
                }
                updateLiveDataRegistration(6, viewModelEnableCreateAccount);
                viewModelEnableCreateAccountGetValue = ViewDataBinding.safeUnbox(viewModelEnableCreateAccount != null
                        ? viewModelEnableCreateAccount.getValue() : null);
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                MutableLiveData<BooleanFormInput> viewModelEnableChinaDataCrossBorderTransfer = null;
                if (viewModel != null) {
                    viewModelEnableChinaDataCrossBorderTransfer = viewModel.getEnableChinaDataCrossBorderTransfer();
                }
                updateLiveDataRegistration(7, viewModelEnableChinaDataCrossBorderTransfer);
                if (viewModelEnableChinaDataCrossBorderTransfer != null) {
                    viewModelEnableChinaDataCrossBorderTransferGetValue = viewModelEnableChinaDataCrossBorderTransfer.getValue();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                MutableLiveData<TextFormInput> viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(8, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                MutableLiveData<TextFormInput> viewModelLastName = null;
                if (viewModel != null) {
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(9, viewModelLastName);
                if (viewModelLastName != null) {
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                MutableLiveData<BooleanFormInput> viewModelEnableMarketingOpt = null;
                if (viewModel != null) {
                    viewModelEnableMarketingOpt = viewModel.getEnableMarketingOpt();
                }
                updateLiveDataRegistration(10, viewModelEnableMarketingOpt);
                if (viewModelEnableMarketingOpt != null) {
                    viewModelEnableMarketingOptGetValue = viewModelEnableMarketingOpt.getValue();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                MutableLiveData<TextFormInput> viewModelFirstName = null;
                if (viewModel != null) {
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(11, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsChinaLocation = null;
                if (viewModel != null) {
                    viewModelIsChinaLocation = viewModel.isChinaLocation();
                }
                // Local id 13 drives two opposite results, so one LiveData read controls both
                // containerLayout and viewAgreePrivacyPolicy.
                updateLiveDataRegistration(13, viewModelIsChinaLocation);
                viewModelIsChinaLocationGetValue = ViewDataBinding.safeUnbox(viewModelIsChinaLocation != null
                        ? viewModelIsChinaLocation.getValue() : null);
                // A null or missing isChinaLocation unboxes to false, which makes notChinaLocation
                // true.
                notChinaLocation = ViewDataBinding.safeUnbox(!viewModelIsChinaLocationGetValue);
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                MutableLiveData<TextFormInput> viewModelMiddleName = null;
                if (viewModel != null) {
                    viewModelMiddleName = viewModel.getMiddleName();
                }
                updateLiveDataRegistration(14, viewModelMiddleName);
                if (viewModelMiddleName != null) {
                    viewModelMiddleNameGetValue = viewModelMiddleName.getValue();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                MutableLiveData<BooleanFormInput> viewModelEnableChinaPrivacyAgreement = null;
                if (viewModel != null) {
                    viewModelEnableChinaPrivacyAgreement = viewModel.getEnableChinaPrivacyAgreement();
                }
                updateLiveDataRegistration(16, viewModelEnableChinaPrivacyAgreement);
                if (viewModelEnableChinaPrivacyAgreement != null) {
                    viewModelEnableChinaPrivacyAgreementGetValue = viewModelEnableChinaPrivacyAgreement.getValue();
                }
            }
        }

        // Apply phase: each view is touched only when its own mask matched, so typing in one field
        // does not rewrite the other fields.
        if ((dirtyFlags & 0x300040L) != 0) {
            this.btnCreateAccount.setEnabled(viewModelEnableCreateAccountGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            BindingAdapters.setCustomChecked(this.checkBoxChinaDataCrossBorderTransfer, viewModelEnableChinaDataCrossBorderTransferGetValue);
        }
        // Listeners are attached only on a full invalidate, which in this class happens through
        // invalidateAll; the listener objects are fixed fields and are never replaced.
        if ((dirtyFlags & 0x200000L) != 0) {
            BindingAdapters.setListeners(this.checkBoxChinaDataCrossBorderTransfer, chinaDataCrossBorderListener);
            BindingAdapters.setListeners(this.checkBoxChinaPrivacyAgreement, chinaPrivacyListener);
            BindingAdapters.setListeners(this.checkBoxEnableMarketingOpt, marketingOptListener);
            BindingAdapters.setListeners(this.edtDay, dayListener);
            BindingAdapters.setListeners(this.edtEmail, emailListener);
            BindingAdapters.setListeners(this.edtFirstName, firstNameListener);
            BindingAdapters.setListeners(this.edtLastName, lastNameListener);
            BindingAdapters.setListeners(this.edtMiddleName, middleNameListener);
            BindingAdapters.setListeners(this.edtPassword, passwordListener);
            BindingAdapters.setListeners(this.edtYear, yearListener);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            BindingAdapters.setCustomChecked(this.checkBoxChinaPrivacyAgreement, viewModelEnableChinaPrivacyAgreementGetValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            BindingAdapters.setCustomChecked(this.checkBoxEnableMarketingOpt, viewModelEnableMarketingOptGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            // A null TextFormInput reaches setCustomText when the view model or its LiveData is
            // null, so that adapter receives null in that case.
            BindingAdapters.setCustomText(this.edtDay, viewModelDayGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            BindingAdapters.setCustomText(this.edtEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            BindingAdapters.setCustomText(this.edtFirstName, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            BindingAdapters.setCustomText(this.edtLastName, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            BindingAdapters.setCustomText(this.edtMiddleName, viewModelMiddleNameGetValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            BindingAdapters.setCustomText(this.edtPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            BindingAdapters.setCustomText(this.edtYear, viewModelYearGetValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            BindingAdapters.visibleGone(this.errorChinaDataCrossBorderTransferView.getRoot(), viewModelShowErrorChinaDataCrossBorderTransferGetValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            BindingAdapters.visibleGone(this.errorChinaPrivacyView.getRoot(), viewModelShowErrorChinaPrivacyAgreementGetValue);
        }
        // The text and the visibility of the date error row are separate bits, so changing the
        // message does not recompute visibility and the reverse.
        if ((dirtyFlags & 0x240000L) != 0) {
            this.errorDateView.setText(errorBirthDateText);
        }
        if ((dirtyFlags & 0x220000L) != 0) {
            BindingAdapters.visibleGone(this.errorDateView.getRoot(), showErrorBirthDateUnboxed);
        }
        // The same bit sets the container and the privacy policy view from opposite values, so
        // whenever one of them is passed true the other is passed false.
        if ((dirtyFlags & 0x302000L) != 0) {
            BindingAdapters.visibleGone(this.containerLayout, viewModelIsChinaLocationGetValue);
            CustomBindingAdapter.visibleGonePrivacy(this.viewAgreePrivacyPolicy, notChinaLocation);
        }
        // scrollView and offlineView get opposite flags from the same showOffline value computed
        // earlier in this pass.
        if ((dirtyFlags & 0x280000L) != 0) {
            BindingAdapters.visibleGone(this.scrollView, notShowOffline);
            BindingAdapters.visibleGone(this.offlineView, showOfflineUnboxed);
        }
        // Flushes each included row after this binding has pushed text and visibility into it, so
        // the rows' own pending changes are applied within this same pass.
        executeBindingsOn(errorDateView);
        executeBindingsOn(errorChinaPrivacyView);
        executeBindingsOn(errorChinaDataCrossBorderTransferView);
    }
    // Inverse Binding Event Handlers
    public final InverseBindingListener chinaDataCrossBorderListener = new InverseBindingListener() {
        // Called when the cross-border-transfer check box reports a change; the view's current
        // value is read first, before any null checks.
        @Override
        public void onChange() {
            BooleanFormInput formInputCheckBoxChinaDataCrossBorderTransfer = BindingAdapters.getFormInput(checkBoxChinaDataCrossBorderTransfer);
            SignUpViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            // If the view model is missing, or its LiveData is, the view's value is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<BooleanFormInput> viewModelEnableChinaDataCrossBorderTransfer = viewModel.getEnableChinaDataCrossBorderTransfer();

                boolean viewModelEnableChinaDataCrossBorderTransferJavaLangObjectNull = false;
                viewModelEnableChinaDataCrossBorderTransferJavaLangObjectNull = (viewModelEnableChinaDataCrossBorderTransfer) != (null);
                if (viewModelEnableChinaDataCrossBorderTransferJavaLangObjectNull) {
                    // setValue must run on the main thread; storing the value makes the registered
                    // observer set bit 7, so the next pass writes the stored value back into the
                    // check box through setCustomChecked.
                    viewModelEnableChinaDataCrossBorderTransfer.setValue((formInputCheckBoxChinaDataCrossBorderTransfer));
                }
            }
        }
    };
    /**
     * Same flow as the listener above, for the privacy agreement check box and local id 16.
     */
    public final InverseBindingListener chinaPrivacyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            BooleanFormInput formInputCheckBoxChinaPrivacyAgreement = BindingAdapters.getFormInput(checkBoxChinaPrivacyAgreement);
            SignUpViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<BooleanFormInput> viewModelEnableChinaPrivacyAgreement = viewModel.getEnableChinaPrivacyAgreement();

                boolean viewModelEnableChinaPrivacyAgreementJavaLangObjectNull = false;
                viewModelEnableChinaPrivacyAgreementJavaLangObjectNull = (viewModelEnableChinaPrivacyAgreement) != (null);
                if (viewModelEnableChinaPrivacyAgreementJavaLangObjectNull) {
                    viewModelEnableChinaPrivacyAgreement.setValue((formInputCheckBoxChinaPrivacyAgreement));
                }
            }
        }
    };
    /**
     * Same flow for the marketing opt-in check box and local id 10.
     */
    public final InverseBindingListener marketingOptListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            BooleanFormInput formInputCheckBoxEnableMarketingOpt = BindingAdapters.getFormInput(checkBoxEnableMarketingOpt);
            SignUpViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<BooleanFormInput> viewModelEnableMarketingOpt = viewModel.getEnableMarketingOpt();

                boolean viewModelEnableMarketingOptJavaLangObjectNull = false;
                viewModelEnableMarketingOptJavaLangObjectNull = (viewModelEnableMarketingOpt) != (null);
                if (viewModelEnableMarketingOptJavaLangObjectNull) {
                    viewModelEnableMarketingOpt.setValue((formInputCheckBoxEnableMarketingOpt));
                }
            }
        }
    };
    /**
     * Text listeners follow the same pattern with TextFormInput: read the field through
     * getCustomText, then store it in the matching MutableLiveData, here the day value under local
     * id 5.
     */
    public final InverseBindingListener dayListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Read before checking viewModel, so the view is queried on every change even when the
            // value ends up dropped.
            TextFormInput customTextEdtDay = BindingAdapters.getCustomText(edtDay);
            SignUpViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<TextFormInput> viewModelDay = viewModel.getDay();

                boolean viewModelDayJavaLangObjectNull = false;
                viewModelDayJavaLangObjectNull = (viewModelDay) != (null);
                if (viewModelDayJavaLangObjectNull) {
                    // This store feeds back through onFieldChange and mask 0x300020 into
                    // setCustomText for edtDay on the next pass.
                    viewModelDay.setValue(customTextEdtDay);
                }
            }
        }
    };
    /**
     * Email field; its store comes back through local id 4.
     */
    public final InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            TextFormInput customTextEdtEmail = BindingAdapters.getCustomText(edtEmail);
            SignUpViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<TextFormInput> viewModelEmail = viewModel.getEmail();

                boolean viewModelEmailJavaLangObjectNull = false;
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    viewModelEmail.setValue(customTextEdtEmail);
                }
            }
        }
    };
    /**
     * First name field; its store comes back through local id 11.
     */
    public final InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            TextFormInput customTextEdtFirstName = BindingAdapters.getCustomText(edtFirstName);
            SignUpViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<TextFormInput> viewModelFirstName = viewModel.getFirstName();

                boolean viewModelFirstNameJavaLangObjectNull = false;
                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {
                    viewModelFirstName.setValue(customTextEdtFirstName);
                }
            }
        }
    };
    /**
     * Last name field; its store comes back through local id 9.
     */
    public final InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            TextFormInput customTextEdtLastName = BindingAdapters.getCustomText(edtLastName);
            SignUpViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<TextFormInput> viewModelLastName = viewModel.getLastName();

                boolean viewModelLastNameJavaLangObjectNull = false;
                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {
                    viewModelLastName.setValue(customTextEdtLastName);
                }
            }
        }
    };
    /**
     * Middle name field; its store comes back through local id 14.
     */
    public final InverseBindingListener middleNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            TextFormInput customTextEdtMiddleName = BindingAdapters.getCustomText(edtMiddleName);
            SignUpViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<TextFormInput> viewModelMiddleName = viewModel.getMiddleName();

                boolean viewModelMiddleNameJavaLangObjectNull = false;
                viewModelMiddleNameJavaLangObjectNull = (viewModelMiddleName) != (null);
                if (viewModelMiddleNameJavaLangObjectNull) {
                    viewModelMiddleName.setValue(customTextEdtMiddleName);
                }
            }
        }
    };
    /**
     * Password field; its store comes back through local id 8.
     */
    public final InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            TextFormInput customTextEdtPassword = BindingAdapters.getCustomText(edtPassword);
            SignUpViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<TextFormInput> viewModelPassword = viewModel.getPassword();

                boolean viewModelPasswordJavaLangObjectNull = false;
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.setValue(customTextEdtPassword);
                }
            }
        }
    };
    /**
     * Year field; its store comes back through local id 2 and mask 0x300004.
     */
    public final InverseBindingListener yearListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            TextFormInput customTextEdtYear = BindingAdapters.getCustomText(edtYear);
            SignUpViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<TextFormInput> viewModelYear = viewModel.getYear();

                boolean viewModelYearJavaLangObjectNull = false;
                viewModelYearJavaLangObjectNull = (viewModelYear) != (null);
                if (viewModelYearJavaLangObjectNull) {
                    viewModelYear.setValue(customTextEdtYear);
                }
            }
        }
    };
}
