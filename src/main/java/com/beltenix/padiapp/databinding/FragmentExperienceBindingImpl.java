/*
 * Keeps three text fields of an experience form in two-way sync with three MutableLiveData<String>
 * holders for dive center, note and buddy. Each setter registers its LiveData under a local field
 * slot (0 dive center, 1 note, 2 buddy), sets a dirty bit and requests a rebind, and a later value
 * change arrives through onFieldChange and sets the same bit. executeBindings takes and clears the
 * dirty bits under the lock, reads only the changed values and writes them into their edit texts.
 * The three InverseBindingListeners carry typed text back into the LiveData, and the first full
 * pass, started by invalidateAll in the constructor, attaches them as text watchers.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;

public class FragmentExperienceBindingImpl extends FragmentExperienceBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 10 of the bindings array; slots 0 to 3 are not listed here, and
     * the constructor reads them as the root scroll view and the three edit texts.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvExperienceTitle, 4);
        sViewsWithIds.put(R.id.tvFeelingTitle, 5);
        sViewsWithIds.put(R.id.tvFeelingDesc, 6);
        sViewsWithIds.put(R.id.recyclerViewFeeling, 7);
        sViewsWithIds.put(R.id.tilNote, 8);
        sViewsWithIds.put(R.id.tilBuddy, 9);
        sViewsWithIds.put(R.id.tilDiveCenter, 10);
    }
    /**
     * Holds bindings[1], the note edit text, which the base class does not expose as a named
     * field.
     */
    @NonNull
    public final com.beltenix.padiapp.presentation.view.CustomTextInputEditText mboundView2;
    /**
     * Runs on each text change in the note field and copies the current text into mNote; if no
     * note LiveData has been set, the typed text is not stored anywhere.
     */
    public final androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of note.getValue()
            //         is note.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> note = mNote;
            boolean noteJavaLangObjectNull = (note) != (null);
            if (noteJavaLangObjectNull) {
                note.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same inverse path for edtBuddy into mBuddy, dropped when mBuddy is null.
     */
    public final androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buddy.getValue()
            //         is buddy.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBuddy);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> buddy = mBuddy;
            boolean buddyJavaLangObjectNull = (buddy) != (null);
            if (buddyJavaLangObjectNull) {
                buddy.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same inverse path for edtDiveCenter into mDiveCenter, dropped when mDiveCenter is null.
     */
    public final androidx.databinding.InverseBindingListener etDiveCenterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of diveCenter.getValue()
            //         is diveCenter.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDiveCenter);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> diveCenter = mDiveCenter;
            boolean diveCenterJavaLangObjectNull = (diveCenter) != (null);
            if (diveCenterJavaLangObjectNull) {
                diveCenter.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): diveCenter
        flag 1 (0x2L): note
        flag 2 (0x4L): buddy
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
    public long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root and fills an 11-slot array, indices 0 to 10, matching the highest
     * slot 10 in sViewsWithIds.
     */
    public FragmentExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local field slots, one per LiveData; the casts must follow
        // the parameter order of the base constructor.
        super(bindingComponent, root, 3
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[2]
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags on bound views are cleared once the views have been found.
        this.edtBuddy.setTag(null);
        this.edtDiveCenter.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.mboundView2 = (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[1];
        this.mboundView2.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Starts the first full pass, which attaches the watchers and writes all three texts.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8; every mask tested in executeBindings (0x9, 0xa, 0xc, 0x8)
     * contains 0x8, so this single bit redoes every step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while a change is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 21 dive center, 56 note, 9 buddy; any other id
     * returns false. A value of another type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setDiveCenter((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (56 == variableId) {
            setNote((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (9 == variableId) {
            setBuddy((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Points the observer for slot 0 at the new LiveData before the field is replaced, so its
     * later value changes set bit 0x1; then notifies property 21 and requests a rebind.
     */
    @Override
    public void setDiveCenter(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> DiveCenter) {
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) DiveCenter);
        this.mDiveCenter = DiveCenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Observer slot 1, dirty bit 0x2, property 56.
     */
    @Override
    public void setNote(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Note) {
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<java.lang.String>) Note);
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Observer slot 2, dirty bit 0x4, property 9.
     */
    @Override
    public void setBuddy(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Buddy) {
        updateLiveDataRegistration(2, (androidx.lifecycle.MutableLiveData<java.lang.String>) Buddy);
        this.mBuddy = Buddy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given at registration; true means a rebind is needed, and an
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiveCenter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBuddy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiveCenter(androidx.lifecycle.MutableLiveData<java.lang.String> DiveCenter, int fieldId) {
        // Only fieldId 0, the change of the whole observed value, marks dive center dirty; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNote(androidx.lifecycle.MutableLiveData<java.lang.String> Note, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuddy(androidx.lifecycle.MutableLiveData<java.lang.String> Buddy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock so a change that arrives during this pass stays
     * set for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> diveCenter = mDiveCenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> note = mNote;
        androidx.lifecycle.MutableLiveData<java.lang.String> buddy = mBuddy;
        java.lang.String diveCenterGetValue = null;
        java.lang.String noteGetValue = null;
        java.lang.String buddyGetValue = null;

        // 0x9 is dive center bit 0x1 plus full-pass bit 0x8; with a null LiveData the value stays
        // null and null text is written.
        if ((dirtyFlags & 0x9L) != 0) {



                if (diveCenter != null) {
                    // read diveCenter.getValue()
                    diveCenterGetValue = diveCenter.getValue();
                }
        }
        // Example: after only setNote, dirtyFlags is 0x2; 0x2 & 0xa is nonzero, while 0x2 & 0x9
        // and 0x2 & 0xc are zero, so only the note field is read and written.
        if ((dirtyFlags & 0xaL) != 0) {



                if (note != null) {
                    // read note.getValue()
                    noteGetValue = note.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (buddy != null) {
                    // read buddy.getValue()
                    buddyGetValue = buddy.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBuddy, buddyGetValue);
        }
        // Watchers are attached only on a full pass and stay on the views afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBuddy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDiveCenter, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDiveCenterandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDiveCenter, diveCenterGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, noteGetValue);
        }
    }
}
