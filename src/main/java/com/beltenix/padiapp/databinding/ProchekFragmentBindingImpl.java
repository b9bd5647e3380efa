/*
 * Binds a search screen's button, member-number field and two swappable layouts to three
 * variables: a LiveData boolean that enables the button, a MutableLiveData string shown in the
 * field and written back from it, and a plain Boolean offline flag. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later copies and
 * clears those bits, then updates only the views whose bits are set. Typed text returns to the
 * LiveData through the inverse listener, which is attached once, on the pass that carries the
 * full-refresh bit 0x8. mDirtyFlags is only read or written under the instance lock.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;

public class ProchekFragmentBindingImpl extends ProchekFragmentBinding  {

    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array.
     * mapBindings uses it to fill slots 5, 6 and 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 5);
        sViewsWithIds.put(R.id.tilMemberNumber, 6);
        sViewsWithIds.put(R.id.learn_more, 7);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    // dirty flags, see the flag mapping at the end of the file
    public long mDirtyFlags = -1L;
    // listeners
    public final androidx.databinding.InverseBindingListener edtMemberNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the field's text changes. It reads the current text and stores it in the
        // member-number LiveData, and does nothing while no LiveData is set.
        @Override
        public void onChange() {
            // Inverse of mMemberNumber.getValue()
            //         is mMemberNumber.setValue(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMemberNumber);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> memberNumber = mMemberNumber;
            // memberNumber != null
            boolean memberNumberNotNull = false;
            memberNumberNotNull = (memberNumber) != (null);
            if (memberNumberNotNull) {
                // setValue notifies this binding's own observer, which sets bit 0x2 and schedules
                // a pass that writes the same text back. TextViewBindingAdapter.setText leaves the
                // field alone when the text is unchanged, so the round trip ends there.
                memberNumber.setValue(textString);
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and collects 8 views into an array indexed by
     * their slot numbers. That array is then handed to the private constructor.
     */
    public ProchekFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ProchekFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 holds enableSearch and slot 1 holds
        // memberNumber. showOffline is a plain Boolean and is never observed. The views are passed
        // from array slots 4, 3, 7, 1, 5 and 6, in the order the superclass constructor declares
        // them.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.beltenix.padiapp.presentation.view.OfflineView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Clears the tags that mapBindings read to find these views.
        this.btnSearch.setTag(null);
        this.edtMemberNumber.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 is kept only here because only this class binds it.
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.supportLayout.setTag(null);
        // Ties the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first pass to set every view and to attach the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed because 0x8 appears in every mask (0x9,
                // 0xa, 0xc), so this bit alone makes every branch run.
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
        // Returns false for an id this layout does not use. A value of the wrong type for a known
        // id fails on the cast.
        boolean variableSet = true;
        if (32 == variableId) {
            setEnableSearch((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (51 == variableId) {
            setMemberNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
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
    public void setEnableSearch(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> EnableSearch) {
        // Moves the observer in slot 0 from the previous LiveData to this one, so later value
        // changes reach onChangeEnableSearch. LiveData is only observed while a lifecycle owner is
        // set on the binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) EnableSearch);
        this.mEnableSearch = EnableSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself; it does not touch the views.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMemberNumber(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> MemberNumber) {
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<java.lang.String>) MemberNumber);
        this.mMemberNumber = MemberNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setShowOffline(@Nullable java.lang.Boolean ShowOffline) {
        // No registration is made, so later changes to this flag only show after the setter is
        // called again.
        this.mShowOffline = ShowOffline;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true asks
        // the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEnableSearch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMemberNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnableSearch(androidx.lifecycle.LiveData<java.lang.Boolean> EnableSearch, int fieldId) {
        // Only field id 0 marks the value dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberNumber(androidx.lifecycle.MutableLiveData<java.lang.String> MemberNumber, int fieldId) {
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
        // Bits are copied and cleared under the lock in one step. A change that arrives while
        // views are being updated sets its bit again and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that a setter called on another thread cannot mix old
        // and new values within one pass.
        androidx.lifecycle.LiveData<java.lang.Boolean> enableSearch = mEnableSearch;
        androidx.lifecycle.MutableLiveData<java.lang.String> memberNumber = mMemberNumber;
        java.lang.Boolean showOffline = mShowOffline;
        java.lang.Boolean enableSearchGetValue = null;
        boolean enableSearchValue = false;
        java.lang.String memberNumberGetValue = null;
        boolean showOfflineValue = false;
        boolean notShowOffline = false;

        // 0x9 is the enableSearch bit 0x1 plus the full-refresh bit 0x8. For example, after only
        // setEnableSearch the flags are 0x1: 0x1 & 0x9 is nonzero, while 0x1 & 0xa and 0x1 & 0xc
        // are 0, so the field and layouts are left as they are.
        if ((dirtyFlags & 0x9L) != 0) {
                // With no LiveData, or a null value, safeUnbox yields false, so the button is
                // disabled.
                if (enableSearch != null) {
                    // read enableSearch.getValue()
                    enableSearchGetValue = enableSearch.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(enableSearch.getValue())
                enableSearchValue = androidx.databinding.ViewDataBinding.safeUnbox(enableSearchGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (memberNumber != null) {
                    // read memberNumber.getValue()
                    memberNumberGetValue = memberNumber.getValue();
                }
        }
        // safeUnbox turns a null flag into false. The two layouts therefore get true and false
        // from a null flag just as from false.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showOffline)
                showOfflineValue = androidx.databinding.ViewDataBinding.safeUnbox(showOffline);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(showOffline)
                notShowOffline = !androidx.databinding.ViewDataBinding.safeUnbox(showOffline);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnSearch.setEnabled(enableSearchValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMemberNumber, memberNumberGetValue);
        }
        // This branch runs only on a full refresh, so the inverse listener is wired once rather
        // than on every text change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMemberNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMemberNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView2 receives the negated flag and supportLayout receives the flag itself, so
            // the two calls always get opposite values.
            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.mboundView2, notShowOffline);
            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.supportLayout, showOfflineValue);
        }
    }
}
//flag mapping
//flag 0 (0x1L): enableSearch
//flag 1 (0x2L): memberNumber
//flag 2 (0x4L): showOffline
//flag 3 (0x8L): null
//flag mapping end
