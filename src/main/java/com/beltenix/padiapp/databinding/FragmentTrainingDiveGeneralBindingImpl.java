/*
 * Keeps the general dive form views in step with eight bound values. Four string LiveData sources
 * fill the date, dive site, instructor number and title fields, and four Booleans enable controls
 * or go to BindingAdapters.visibleGone. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. The four LiveData values are also observed, so a later change in their
 * content sets the same bit through onFieldChange. executeBindings snapshots and clears the bits,
 * then updates only the views whose bits are set. Typing in the instructor number or title field
 * writes the text back into its MutableLiveData through the two inverse listeners.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;

public class FragmentTrainingDiveGeneralBindingImpl extends FragmentTrainingDiveGeneralBinding {

  /**
   * No included layouts, so mapBindings looks only at this layout's own view tree.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 12 to 17 are views located by id alone; slots 0 to 11 are views found by their binding
    // tags, which the constructor clears afterwards.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvGeneralTitle, 12);
    sViewsWithIds.put(R.id.tvGeneralDesc, 13);
    sViewsWithIds.put(R.id.tvAdvanceDiveTypeHeader, 14);
    sViewsWithIds.put(R.id.tvAdventureDiveType, 15);
    sViewsWithIds.put(R.id.tvTitleTypeOfDive, 16);
    sViewsWithIds.put(R.id.tvTypeOfDiveDesc, 17);
  }

  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
  // Inverse Binding Event Handlers
  public final androidx.databinding.InverseBindingListener edtInstructorNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when edtInstructorNumber's text changes: it reads the text as a String and sets it on
    // the bound MutableLiveData, and if none is bound the typed text is not stored.
    @Override
    public void onChange() {
      // Inverse of mInstructorString.getValue()
      //         is mInstructorString.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInstructorNumber);
      // mInstructorString
      androidx.lifecycle.MutableLiveData<java.lang.String> mInstructorString = FragmentTrainingDiveGeneralBindingImpl.this.mInstructorString;
      // mInstructorString != null
      boolean mInstructorStringJavaLangObjectNull = false;

      // The field is read once into a local, so the null check and setValue act on the same
      // object.
      mInstructorStringJavaLangObjectNull = (mInstructorString) != (null);
      if (mInstructorStringJavaLangObjectNull) {
        // setValue fires the slot 2 observer, which sets bit 0x4 and leads back to setText on the
        // same field; TextViewBindingAdapter.setText skips text equal to what is shown, so the
        // round trip ends there.
        mInstructorString.setValue(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Same write-back for edtTitle into the title LiveData, which is observed in slot 3 with bit
   * 0x8.
   */
  public final androidx.databinding.InverseBindingListener edtTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of mTitle.getValue()
      //         is mTitle.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTitle);
      // mTitle != null
      boolean mTitleJavaLangObjectNull = false;
      // mTitle
      androidx.lifecycle.MutableLiveData<java.lang.String> mTitle = FragmentTrainingDiveGeneralBindingImpl.this.mTitle;

      mTitleJavaLangObjectNull = (mTitle) != (null);
      if (mTitleJavaLangObjectNull) {
        mTitle.setValue(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  public FragmentTrainingDiveGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the bindings array length, one entry for each slot from 0 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentTrainingDiveGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observer slots, matching the four LiveData setters that register slots 0
    // to 3; the casts fix each slot to a view, for example slot 8 as edtDate and slot 4 as
    // edtTitle.
    super(bindingComponent, root, 4
      , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[8]
      , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[6]
      , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[10]
      , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (com.google.android.material.textfield.TextInputLayout) bindings[2]
      , (com.google.android.material.textfield.TextInputLayout) bindings[7]
      , (com.google.android.material.textfield.TextInputLayout) bindings[9]
      , (com.google.android.material.textfield.TextInputLayout) bindings[5]
      , (com.google.android.material.textfield.TextInputLayout) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (android.widget.AutoCompleteTextView) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
      );
    // The binding tags that mapBindings used to find these views are cleared once the views are
    // held in fields.
    this.edtDate.setTag(null);
    this.edtDiveSite.setTag(null);
    this.edtInstructorNumber.setTag(null);
    this.edtTitle.setTag(null);
    ((android.widget.ScrollView) bindings[0]).setTag(null);
    // Slot 1 has no public field but is kept because showAdventureDiveType drives it.
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    this.tilAdventureDiveType.setTag(null);
    this.tilDate.setTag(null);
    this.tilInstructor.setTag(null);
    this.tilLocation.setTag(null);
    this.tilTitle.setTag(null);
    // The root is tagged with this binding before the first pass is scheduled, so a later lookup
    // from the root can return it.
    setRootTag(root);
    // Leaves only bit 0x100 set, so the first pass runs every block, including the one that
    // installs the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR is enough, because 0x100 is part of every mask that
        // executeBindings tests.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids match the numbers each setter passes to notifyPropertyChanged, for example 49 for
    // location and 96 for title; the value is cast unchecked, so a wrong class for a known id
    // throws ClassCastException.
    boolean variableSet = true;
    if (49 == variableId) {
      setLocation((androidx.lifecycle.LiveData<java.lang.String>) variable);
    }
    else if (27 == variableId) {
      setEnable((java.lang.Boolean) variable);
    }
    else if (19 == variableId) {
      setDateString((androidx.lifecycle.LiveData<java.lang.String>) variable);
    }
    else if (33 == variableId) {
      setEnableTitle((java.lang.Boolean) variable);
    }
    else if (44 == variableId) {
      setInstructorString((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
    }
    else if (61 == variableId) {
      setShowAdventureDiveType((java.lang.Boolean) variable);
    }
    else if (96 == variableId) {
      setTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
    }
    else if (73 == variableId) {
      setShowIntructor((java.lang.Boolean) variable);
    }
    else {
      // An unknown id changes nothing and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLocation(@Nullable androidx.lifecycle.LiveData<java.lang.String> Location) {
    // Moves observation from the LiveData previously in slot 0 to this one; null just stops
    // observing.
    updateLiveDataRegistration(0, Location);
    this.mLocation = Location;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The views change only later, when the scheduled executeBindings runs; this notify only tells
    // property listeners on the binding that location changed.
    notifyPropertyChanged(49);
    super.requestRebind();
  }
  @Override
  public void setEnable(@Nullable java.lang.Boolean Enable) {
    // Booleans are not observed, so a new value reaches the views only through this setter; for
    // example, setEnable(false) sets 0x10 and the next pass disables the list and four input
    // layouts.
    this.mEnable = Enable;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  @Override
  public void setDateString(@Nullable androidx.lifecycle.LiveData<java.lang.String> DateString) {
    updateLiveDataRegistration(1, DateString);
    this.mDateString = DateString;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setEnableTitle(@Nullable java.lang.Boolean EnableTitle) {
    // Only tilTitle reads this value; mEnable never reaches tilTitle.
    this.mEnableTitle = EnableTitle;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setInstructorString(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> InstructorString) {
    // Slot 2 matches case 2 in onFieldChange and bit 0x4.
    updateLiveDataRegistration(2, InstructorString);
    this.mInstructorString = InstructorString;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
  @Override
  public void setShowAdventureDiveType(@Nullable java.lang.Boolean ShowAdventureDiveType) {
    this.mShowAdventureDiveType = ShowAdventureDiveType;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Title) {
    // Slot 3 matches case 3 in onFieldChange and bit 0x8.
    updateLiveDataRegistration(3, Title);
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }
  @Override
  public void setShowIntructor(@Nullable java.lang.Boolean ShowIntructor) {
    this.mShowIntructor = ShowIntructor;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, and a true result makes
    // ViewDataBinding request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeInstructorString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    // Any other slot changes nothing and returns false.
    return false;
  }
  private boolean onChangeLocation(androidx.lifecycle.LiveData<java.lang.String> Location, int fieldId) {
    // A LiveData change arrives with fieldId 0, so the bit is set only for that id.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDateString(androidx.lifecycle.LiveData<java.lang.String> DateString, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInstructorString(androidx.lifecycle.MutableLiveData<java.lang.String> InstructorString, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under one lock means a setter that runs during this pass sets a bit for
    // the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // Each value is copied once, so the whole pass works on one snapshot even if a setter runs
        // meanwhile.
        androidx.lifecycle.LiveData<java.lang.String> mLocation = this.mLocation;
        java.lang.Boolean mEnable = this.mEnable;
        androidx.lifecycle.LiveData<java.lang.String> mDateString = this.mDateString;
        java.lang.Boolean mEnableTitle = this.mEnableTitle;
        androidx.lifecycle.MutableLiveData<java.lang.String> mInstructorString = this.mInstructorString;
        java.lang.Boolean mShowAdventureDiveType = this.mShowAdventureDiveType;
        androidx.lifecycle.LiveData<java.lang.String> mTitle = this.mTitle;
        java.lang.Boolean mShowIntructor = this.mShowIntructor;
        // These defaults reach views only through blocks with the same mask as the read that would
        // replace them, so a skipped read never reaches a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxMEnable = false;
        java.lang.String locationGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMEnableTitle = false;
        java.lang.String mDateStringGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMShowAdventureDiveType = false;
        java.lang.String mInstructorStringGetValue = null;
        java.lang.String mTitleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMShowIntructor = false;

        // Each mask pairs one value's bit with 0x100; after setLocation alone, dirtyFlags is 0x1,
        // 0x1 & 0x101 is nonzero, and only this read and the edtDiveSite update run.
        if ((dirtyFlags & 0x101L) != 0) {


                // A null LiveData, or one with no value yet, leaves the text as null.
                if (mLocation != null) {
                    // read mLocation.getValue()
                    locationGetValue = mLocation.getValue();
                }
        }
        // safeUnbox turns a null Boolean into false, so a null mEnable disables the controls
        // instead of throwing.
        if ((dirtyFlags & 0x110L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(mEnable)
                    androidxDatabindingViewDataBindingSafeUnboxMEnable = androidx.databinding.ViewDataBinding.safeUnbox(mEnable);
        }
        if ((dirtyFlags & 0x102L) != 0) {


                if (mDateString != null) {
                    // read mDateString.getValue()
                    mDateStringGetValue = mDateString.getValue();
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(mEnableTitle)
                    androidxDatabindingViewDataBindingSafeUnboxMEnableTitle = androidx.databinding.ViewDataBinding.safeUnbox(mEnableTitle);
        }
        if ((dirtyFlags & 0x104L) != 0) {


                if (mInstructorString != null) {
                    // read mInstructorString.getValue()
                    mInstructorStringGetValue = mInstructorString.getValue();
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(mShowAdventureDiveType)
                    androidxDatabindingViewDataBindingSafeUnboxMShowAdventureDiveType = androidx.databinding.ViewDataBinding.safeUnbox(mShowAdventureDiveType);
        }
        if ((dirtyFlags & 0x108L) != 0) {


                if (mTitle != null) {
                    // read mTitle.getValue()
                    mTitleGetValue = mTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(mShowIntructor)
                    androidxDatabindingViewDataBindingSafeUnboxMShowIntructor = androidx.databinding.ViewDataBinding.safeUnbox(mShowIntructor);
        }
        // All view writes follow the reads, each guarded by the mask of the read that feeds it.
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDate, mDateStringGetValue);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDiveSite, locationGetValue);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInstructorNumber, mInstructorStringGetValue);
        }
        // Only invalidateAll sets 0x100 alone, so the watchers are attached on a full refresh and
        // never by a single setter.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInstructorNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInstructorNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, mTitleGetValue);
        }
        // mboundView1 gets the unboxed showAdventureDiveType, which is false when that value is
        // null.
        if ((dirtyFlags & 0x140L) != 0) {

            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMShowAdventureDiveType);
        }
        // One value enables or disables five views together; tilTitle is handled separately below.
        if ((dirtyFlags & 0x110L) != 0) {

            this.recyclerView.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMEnable);
            this.tilAdventureDiveType.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMEnable);
            this.tilDate.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMEnable);
            this.tilInstructor.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMEnable);
            this.tilLocation.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMEnable);
        }
        // tilInstructor is also enabled by mEnable above; here it goes to visibleGone with
        // showIntructor.
        if ((dirtyFlags & 0x180L) != 0) {

            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.tilInstructor, androidxDatabindingViewDataBindingSafeUnboxMShowIntructor);
        }
        // Bit 0x20 alone moves tilTitle, so setEnableTitle leaves the other inputs untouched.
        if ((dirtyFlags & 0x120L) != 0) {

            this.tilTitle.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMEnableTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): dateString
        flag 2 (0x4L): instructorString
        flag 3 (0x8L): title
        flag 4 (0x10L): enable
        flag 5 (0x20L): enableTitle
        flag 6 (0x40L): showAdventureDiveType
        flag 7 (0x80L): showIntructor
        flag 8 (0x100L): null
      flag mapping end*/
}
