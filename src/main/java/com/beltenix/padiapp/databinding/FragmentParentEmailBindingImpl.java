/*
 * Keeps the guardian email screen in two-way sync with SignUpParentEmailViewModel through three
 * LiveData values: guardianEmail, agreeCondition and signedUpSuccess. setViewModel, invalidateAll
 * and the onChange handlers record changes as bits in mDirtyFlags. executeBindings later snapshots
 * the bits, reads only the LiveData those bits call for, re-registers observers in slots 0 to 2
 * and updates the views. User edits flow the other way: checkBoxListener and guardianEmailWatcher
 * write the view state into the matching LiveData. Bits are 0x1 email, 0x2 sign-up state, 0x4
 * agreement, 0x10 view model, 0x20 full rebind, and 0x40 or 0x80 for agreement false or true.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.signup.parentemail.SignUpParentEmailViewModel;

public class FragmentParentEmailBindingImpl extends FragmentParentEmailBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Only views without binding expressions are listed, at slots 5 to 8; the root at slot 0 and
    // the expression-bound views at slots 1 to 4 are not in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewBottom, 5);
    sViewsWithIds.put(R.id.btnClose, 6);
    sViewsWithIds.put(R.id.tvHeader, 7);
    sViewsWithIds.put(R.id.tvContent, 8);
  }

  /**
   * Runs when the checkbox's checked state changes and copies isChecked into
   * viewModel.agreeCondition; if the view model or its LiveData is null, the change is recorded
   * nowhere.
   */
  public final androidx.databinding.InverseBindingListener checkBoxListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.agreeCondition.getValue()
      //         is viewModel.agreeCondition.setValue((val))
      boolean viewModelAgreeConditionGetValue = checkBox.isChecked();
      SignUpParentEmailViewModel viewModel = mViewModel;
      // viewModel.agreeCondition
      MutableLiveData<Boolean> viewModelAgreeCondition = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.agreeCondition != null
      boolean viewModelAgreeConditionJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelAgreeCondition = viewModel.getAgreeCondition();

        viewModelAgreeConditionJavaLangObjectNull = (viewModelAgreeCondition) != (null);
        if (viewModelAgreeConditionJavaLangObjectNull) {
          // If slot 2 is observing this LiveData, the new value comes back through
          // onChangeViewModelAgreeCondition as bit 0x4, and the next pass sets the checkbox to the
          // same state.
          viewModelAgreeCondition.setValue(((boolean) (viewModelAgreeConditionGetValue)));
        }
      }
    }
  };
  /**
   * Runs on each text change in edtGuardianEmail, reads the text as a String and stores it in
   * viewModel.guardianEmail; the text is dropped when the view model or LiveData is null.
   */
  public final androidx.databinding.InverseBindingListener guardianEmailWatcher = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.guardianEmail.getValue()
      //         is viewModel.guardianEmail.setValue((val))
      java.lang.String viewModelGuardianEmailGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtGuardianEmail);
      SignUpParentEmailViewModel viewModel = mViewModel;
      // viewModel.guardianEmail
      MutableLiveData<java.lang.String> viewModelGuardianEmail = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.guardianEmail != null
      boolean viewModelGuardianEmailJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelGuardianEmail = viewModel.getGuardianEmail();

        viewModelGuardianEmailJavaLangObjectNull = (viewModelGuardianEmail) != (null);
        if (viewModelGuardianEmailJavaLangObjectNull) {
          // If slot 0 is observing this LiveData, the set marks bit 0x1 and the next pass writes
          // the same text back into the field.
          viewModelGuardianEmail.setValue(((java.lang.String) (viewModelGuardianEmailGetValue)));
        }
      }
    }
  };

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
   * any binding pass; every method here reads and writes it under synchronized(this).
   */
  public long mDirtyFlags = -1L;

  public FragmentParentEmailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at 0, the four expression-bound views at 1 to 4, and the four id-only
    // views at 5 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentParentEmailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields match the LiveData observer slots 0 to 2 used by
    // updateLiveDataRegistration.
    super(bindingComponent, root, 3
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.Button) bindings[4]
        , (android.widget.CheckBox) bindings[1]
        , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        );
    // Clears the tags on the root and the four expression-bound views once they have been located.
    this.btnSubmit.setTag(null);
    this.checkBox.setTag(null);
    this.edtGuardianEmail.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.tilGuardianEmail.setTag(null);
    setRootTag(root);
    // Sets 0x20, so the first executeBindings refreshes every view and attaches both inverse
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits instead of ORing them in; 0x20 is in every mask of executeBindings, so
        // it alone forces a full refresh, and the derived 0x40/0x80 bits are recomputed there.
        mDirtyFlags = 0x20L;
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
    // Ids 78 and 99 route to setShowOffline and setViewModel; any other id returns false as not
    // handled.
    if (78 == variableId) {
      setShowOffline((Boolean) variable);
    }
    else if (99 == variableId) {
      setViewModel((SignUpParentEmailViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SignUpParentEmailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x10 is in every read mask, so a new view model makes the pass re-read all three
        // LiveData values and move their observers to the new instances.
        mDirtyFlags |= 0x10L;
    }
    // Notifies property listeners with id 99, the same id setVariable maps to the view model.
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public void setShowOffline(@Nullable Boolean ShowOffline) {
    // Only stores the value; unlike setViewModel it sets no dirty bit and requests no rebind.
    this.mShowOffline = ShowOffline;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the observer slot given to updateLiveDataRegistration: 0 email, 1 sign-up
    // state, 2 agreement. An unknown slot returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGuardianEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSignedUpSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelAgreeCondition((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGuardianEmail(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGuardianEmail, int fieldId) {
    // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 marked and true
    // returned so the superclass requests a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSignedUpSuccess(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSignedUpSuccess, int fieldId) {
    // Same rule as the email handler, marking bit 0x2 for the sign-up state.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAgreeCondition(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreeCondition, int fieldId) {
    // Same rule, marking bit 0x4 for the agreement.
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
    // Takes the bits and zeroes them in one locked step; a change that arrives during this pass
    // marks fresh bits for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGuardianEmail = null;
      java.lang.String viewModelGuardianEmailGetValue = null;
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSignedUpSuccess = null;
      java.lang.Boolean viewModelSignedUpSuccessGetValue = null;
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreeCondition = null;
      com.beltenix.padiapp.presentation.signup.parentemail.SignUpParentEmailViewModel viewModel = mViewModel;
      boolean notViewModelSignedUpSuccess = false;
      boolean notViewModelSignedUpSuccessUnbox = false;
      boolean viewModelAgreeConditionGetValue = false;
      boolean btnSubmitEnabled = false;

      // 0x37 is the union of the read masks below: 0x31 email, 0x32 sign-up state, 0x36 agreement.
      // Each includes 0x10 and 0x20, so a new view model or a full rebind reads everything.
      if ((dirtyFlags & 0x37L) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.guardianEmail
                    viewModelGuardianEmail = viewModel.getGuardianEmail();
                }
                // Registering a null LiveData in slot 0 removes the observer from any previous
                // instance.
                updateLiveDataRegistration(0, viewModelGuardianEmail);

                if (viewModelGuardianEmail != null) {
                    // read viewModel.guardianEmail.getValue()
                    viewModelGuardianEmailGetValue = viewModelGuardianEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.signedUpSuccess
                    viewModelSignedUpSuccess = viewModel.getSignedUpSuccess();
                }
                updateLiveDataRegistration(1, viewModelSignedUpSuccess);

                if (viewModelSignedUpSuccess != null) {
                    // read viewModel.signedUpSuccess.getValue()
                    viewModelSignedUpSuccessGetValue = viewModelSignedUpSuccess.getValue();
                }
                // read !(ViewDataBinding.safeUnbox(viewModel.signedUpSuccess.getValue()))
                notViewModelSignedUpSuccess = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignedUpSuccessGetValue);
                // safeUnbox turns a null value into false, so with no view model or no value yet
                // the user counts as not signed up and the inputs stay enabled; the second unbox
                // only copies the primitive.
                notViewModelSignedUpSuccessUnbox = androidx.databinding.ViewDataBinding.safeUnbox(notViewModelSignedUpSuccess);
        }
        // The agreement is also re-read when only the sign-up state changed, because 0x2 lies in
        // 0x36 and the submit button depends on both values.
        if ((dirtyFlags & 0x36L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreeCondition
                    viewModelAgreeCondition = viewModel.getAgreeCondition();
                }
                updateLiveDataRegistration(2, viewModelAgreeCondition);

                // read ViewDataBinding.safeUnbox(viewModel.agreeCondition != null ? viewModel.agreeCondition.getValue() : null)
                viewModelAgreeConditionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeCondition != null ? viewModelAgreeCondition.getValue() : null);
            if ((dirtyFlags & 0x36L) != 0) {
                // Records which branch of the button expression applies: 0x80 when agreed, 0x40
                // when not.
                dirtyFlags |= viewModelAgreeConditionGetValue ? 0x80L : 0x40L;
            }
        }
      }

      // the sign-up state is only needed for the submit button while the condition is agreed
      if ((dirtyFlags & 0x80L) != 0) {
          // Repeats the sign-up read for the agreed branch, so notViewModelSignedUpSuccess is set
          // even when 0x32 was not in the snapshot, e.g. when only the agreement changed (0x4).
          if (viewModel != null) {
            // read viewModel.signedUpSuccess
            viewModelSignedUpSuccess = viewModel.getSignedUpSuccess();
          }
          updateLiveDataRegistration(1, viewModelSignedUpSuccess);
          if (viewModelSignedUpSuccess != null) {
            // read viewModel.signedUpSuccess.getValue()
            viewModelSignedUpSuccessGetValue = viewModelSignedUpSuccess.getValue();
          }
        // read !(ViewDataBinding.safeUnbox(viewModel.signedUpSuccess.getValue()))
        notViewModelSignedUpSuccess = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignedUpSuccessGetValue);
      }
      if ((dirtyFlags & 0x36L) != 0) {
          // Example: agreement true with signedUpSuccess null gives true and enables the button;
          // signedUpSuccess true then gives false; agreement false always gives false.
          btnSubmitEnabled = viewModelAgreeConditionGetValue ? notViewModelSignedUpSuccess : false;
      }
      if ((dirtyFlags & 0x36L) != 0) {
          this.btnSubmit.setEnabled(btnSubmitEnabled);
      }
      if ((dirtyFlags & 0x34L) != 0) {
          // Only an agreement change (0x4), a new view model or a full rebind refreshes the
          // checkbox; a sign-up change alone leaves it untouched.
          androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelAgreeConditionGetValue);
      }
      if ((dirtyFlags & 0x32L) != 0) {
          // After a successful sign-up, both the checkbox and the email input are disabled.
          this.checkBox.setEnabled(notViewModelSignedUpSuccessUnbox);
          this.tilGuardianEmail.setEnabled(notViewModelSignedUpSuccessUnbox);
      }
      if ((dirtyFlags & 0x20L) != 0) {
          // Listeners are attached only on a full rebind (0x20) and stay in place across later
          // passes; the null arguments mean no extra checked-change listener and no
          // before/on-change text hooks.
          androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxListener);
          androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtGuardianEmail, null, null, null, guardianEmailWatcher);
      }
      if ((dirtyFlags & 0x31L) != 0) {
          // Writes the LiveData text into the field; a missing view model or LiveData passes null.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGuardianEmail, viewModelGuardianEmailGetValue);
      }
  }
}
