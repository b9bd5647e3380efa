/*
 * Connects the equipment form's views to nine bound values: eight LiveData holders (seven editable
 * strings and one Boolean) and a plain amount-used string. Each setter stores its value, registers
 * an observer in a numbered slot, sets the matching bit in mDirtyFlags and requests a rebind.
 * Observer callbacks come back through onFieldChange and set the same bits. executeBindings takes
 * and clears the flags, reads only the dirty values, and pushes them into the text fields and into
 * the enabled state of the three gas-mixture inputs. In the other direction, seven inverse
 * listeners copy typed text back into their MutableLiveData, and bit 0x200 marks a full pass that
 * also attaches those listeners.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;

public class FragmentEquipmentBindingImpl extends FragmentEquipmentBinding  {

    /**
     * Maps layout view ids to slots 12 to 33 of the 34-entry array that mapBindings fills. These
     * views carry no bound expressions, while slots 0 to 11 hold the root and the views that do.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads. A repeated id would overwrite the slot of its earlier
        // put, so each id must appear once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEquipmentTitle, 12);
        sViewsWithIds.put(R.id.tvSuitTitle, 13);
        sViewsWithIds.put(R.id.tvSuitDesc, 14);
        sViewsWithIds.put(R.id.recyclerViewSuit, 15);
        sViewsWithIds.put(R.id.tvWeightTitle, 16);
        sViewsWithIds.put(R.id.tvWeightDesc, 17);
        sViewsWithIds.put(R.id.tilWeight, 18);
        sViewsWithIds.put(R.id.recyclerViewWeight, 19);
        sViewsWithIds.put(R.id.tvCylinderTitle, 20);
        sViewsWithIds.put(R.id.tvCylinderDesc, 21);
        sViewsWithIds.put(R.id.recyclerViewCylinder, 22);
        sViewsWithIds.put(R.id.tilCylindnerSize, 23);
        sViewsWithIds.put(R.id.tvGasMixtureTitle, 24);
        sViewsWithIds.put(R.id.tvGasMixtureDesc, 25);
        sViewsWithIds.put(R.id.recyclerViewGasMixture, 26);
        sViewsWithIds.put(R.id.tvCylinderPressureTitle, 27);
        sViewsWithIds.put(R.id.tilStartingPressure, 28);
        sViewsWithIds.put(R.id.tilEndingPressure, 29);
        sViewsWithIds.put(R.id.tilAmountUsed, 30);
        sViewsWithIds.put(R.id.tvAdditionalGearTitle, 31);
        sViewsWithIds.put(R.id.tvAdditionalGearDesc, 32);
        sViewsWithIds.put(R.id.recyclerViewAdditionalGear, 33);
    }
    // Inverse Binding Event Handlers
    public final androidx.databinding.InverseBindingListener cylinderSizeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when edtCylinderSize's text changes. It reads the current text and stores it in the
        // cylinder-size LiveData, forming the reverse half of the setText call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of mCylinderSize.value
            //         is mCylinderSize.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCylinderSize);
            // mCylinderSize
            androidx.lifecycle.MutableLiveData<java.lang.String> mCylinderSize = FragmentEquipmentBindingImpl.this.mCylinderSize;

            // Before a holder is set, typed text stays only in the view and is not stored
            // anywhere. The null check prevents a NullPointerException in that window.
            if ((mCylinderSize) != (null)) {
                // setValue triggers the slot-5 observer, which sets flag 0x20 and schedules a pass
                // that writes the same text back. TextViewBindingAdapter.setText leaves the view
                // alone when the text is unchanged, so the round trip stops there instead of
                // looping.
                mCylinderSize.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public final androidx.databinding.InverseBindingListener endPressureListener = new androidx.databinding.InverseBindingListener() {
        // Same round trip for edtEndPressure, using observer slot 2 and flag 0x4.
        @Override
        public void onChange() {
            // Inverse of mEndPressure.value
            //         is mEndPressure.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEndPressure);
            // mEndPressure
            androidx.lifecycle.MutableLiveData<java.lang.String> mEndPressure = FragmentEquipmentBindingImpl.this.mEndPressure;

            // With no end-pressure holder set, the edit is kept only in the view.
            if ((mEndPressure) != (null)) {
                mEndPressure.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public final androidx.databinding.InverseBindingListener heliumListener = new androidx.databinding.InverseBindingListener() {
        // Same round trip for edtHelium, using slot 0 and flag 0x1.
        @Override
        public void onChange() {
            // Inverse of mHelium.value
            //         is mHelium.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtHelium);
            // mHelium
            androidx.lifecycle.MutableLiveData<java.lang.String> mHelium = FragmentEquipmentBindingImpl.this.mHelium;

            if ((mHelium) != (null)) {
                mHelium.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public final androidx.databinding.InverseBindingListener nitrogenListener = new androidx.databinding.InverseBindingListener() {
        // Same round trip for edtNitrogen, using slot 6 and flag 0x40.
        @Override
        public void onChange() {
            // Inverse of mNitrogen.value
            //         is mNitrogen.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNitrogen);
            // mNitrogen
            androidx.lifecycle.MutableLiveData<java.lang.String> mNitrogen = FragmentEquipmentBindingImpl.this.mNitrogen;

            if ((mNitrogen) != (null)) {
                mNitrogen.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public final androidx.databinding.InverseBindingListener oxygenListener = new androidx.databinding.InverseBindingListener() {
        // Same round trip for edtOxygen, using slot 7 and flag 0x80.
        @Override
        public void onChange() {
            // Inverse of mOxygen.value
            //         is mOxygen.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOxygen);
            // mOxygen
            androidx.lifecycle.MutableLiveData<java.lang.String> mOxygen = FragmentEquipmentBindingImpl.this.mOxygen;

            if ((mOxygen) != (null)) {
                mOxygen.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public final androidx.databinding.InverseBindingListener startingPressureListener = new androidx.databinding.InverseBindingListener() {
        // Same round trip for edtStartingPressure, using slot 3 and flag 0x8.
        @Override
        public void onChange() {
            // Inverse of mStartingPressure.value
            //         is mStartingPressure.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtStartingPressure);
            // mStartingPressure
            androidx.lifecycle.MutableLiveData<java.lang.String> mStartingPressure = FragmentEquipmentBindingImpl.this.mStartingPressure;

            if ((mStartingPressure) != (null)) {
                mStartingPressure.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public final androidx.databinding.InverseBindingListener weightListener = new androidx.databinding.InverseBindingListener() {
        // Same round trip for edtWeight, using slot 4 and flag 0x10.
        @Override
        public void onChange() {
            // Inverse of mWeight.value
            //         is mWeight.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtWeight);
            // mWeight
            androidx.lifecycle.MutableLiveData<java.lang.String> mWeight = FragmentEquipmentBindingImpl.this.mWeight;

            if ((mWeight) != (null)) {
                mWeight.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and places each view it finds into a 34-slot
     * array. Tagged views go to slots 0 to 11, and ids listed in sViewsWithIds go to slots 12 to
     * 33. The private constructor then unpacks that array.
     */
    public FragmentEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }
    private FragmentEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observer slots, one per LiveData variable and numbered 0 to 7 as
        // in onFieldChange. Each cast picks a fixed array slot, so moving a view to another slot
        // in sViewsWithIds or in the layout means changing its index here too.
        super(bindingComponent, root, 8
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[11]
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[2]
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[10]
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[8]
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[6]
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[4]
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[9]
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the lookup tags from the twelve views held in slots 0 to 11: the eight edit
        // fields, the root ScrollView and the three gas-mixture layouts.
        this.edtAmountUsed.setTag(null);
        this.edtCylinderSize.setTag(null);
        this.edtEndPressure.setTag(null);
        this.edtHelium.setTag(null);
        this.edtNitrogen.setTag(null);
        this.edtOxygen.setTag(null);
        this.edtStartingPressure.setTag(null);
        this.edtWeight.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.tilHelium.setTag(null);
        this.tilNitrogen.setTag(null);
        this.tilOxygen.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Sets the full-pass bit so the first executeBindings writes every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Every mask in executeBindings includes 0x200, so this single
        // bit makes the next pass read every value, refresh every view and reattach the watchers.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; it does not run it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any dirty bit counts as pending work. Reading under the same lock the setters write with
        // keeps the answer consistent with them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // use. An argument of the wrong class for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (38 == variableId) {
            setHelium((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (30 == variableId) {
            setEnableGasMixture((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (34 == variableId) {
            setEndPressure((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (87 == variableId) {
            setStartingPressure((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (102 == variableId) {
            setWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (4 == variableId) {
            setAmountUsed((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setCylinderSize((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (55 == variableId) {
            setNitrogen((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (57 == variableId) {
            setOxygen((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelium(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Helium) {
        // Moves the slot-0 observer from the previous holder to this one before storing it, so
        // changes to a replaced holder no longer mark helium dirty. Passing null only removes the
        // observer, and the next pass then shows null text.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) Helium);
        this.mHelium = Helium;
        synchronized(this) {
            // Flag 0x1 is bit 0. For all eight LiveData setters the bit position equals the
            // observer slot, which is how onChange handlers and executeBindings masks line up.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable dispatches on, so property listeners hear about the
        // new holder, not about value changes inside it.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setEnableGasMixture(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> enableGasMixture) {
        // Slot 1 holds a read-only LiveData; it has no inverse listener, since it only drives the
        // enabled state.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.lang.Boolean>) enableGasMixture);
        this.mEnableGasMixture = enableGasMixture;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setEndPressure(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> endPressure) {
        updateLiveDataRegistration(2, (androidx.lifecycle.MutableLiveData<java.lang.String>) endPressure);
        this.mEndPressure = endPressure;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setStartingPressure(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> startingPressure) {
        updateLiveDataRegistration(3, (androidx.lifecycle.MutableLiveData<java.lang.String>) startingPressure);
        this.mStartingPressure = startingPressure;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setWeight(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> weight) {
        updateLiveDataRegistration(4, (androidx.lifecycle.MutableLiveData<java.lang.String>) weight);
        this.mWeight = weight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setAmountUsed(@Nullable java.lang.String amountUsed) {
        // A plain String with no observer slot, so the view changes only when this setter is
        // called again. Its flag 0x100 is bit 8, above the eight slot bits.
        this.mAmountUsed = amountUsed;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCylinderSize(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> cylinderSize) {
        // Slot 5 pairs with flag 0x20 and with cylinderSizeListener for the reverse direction.
        updateLiveDataRegistration(5, (androidx.lifecycle.MutableLiveData<java.lang.String>) cylinderSize);
        this.mCylinderSize = cylinderSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setNitrogen(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> nitrogen) {
        updateLiveDataRegistration(6, (androidx.lifecycle.MutableLiveData<java.lang.String>) nitrogen);
        this.mNitrogen = nitrogen;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setOxygen(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> oxygen) {
        updateLiveDataRegistration(7, (androidx.lifecycle.MutableLiveData<java.lang.String>) oxygen);
        this.mOxygen = oxygen;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Forwards a callback from observer slot 0 to 7 to the handler for that slot. An unknown
        // slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHelium((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEnableGasMixture((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEndPressure((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStartingPressure((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCylinderSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNitrogen((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOxygen((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelium(androidx.lifecycle.MutableLiveData<java.lang.String> Helium, int fieldId) {
        // A LiveData observer reports its change with field id 0. Only that case sets the helium
        // bit and returns true, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnableGasMixture(androidx.lifecycle.LiveData<java.lang.Boolean> enableGasMixture, int fieldId) {
        // Marks bit 0x2 so the next pass re-reads the Boolean and re-applies the enabled state of
        // the three gas layouts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndPressure(androidx.lifecycle.MutableLiveData<java.lang.String> endPressure, int fieldId) {
        // Same check for end pressure, bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartingPressure(androidx.lifecycle.MutableLiveData<java.lang.String> startingPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeight(androidx.lifecycle.MutableLiveData<java.lang.String> weight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCylinderSize(androidx.lifecycle.MutableLiveData<java.lang.String> cylinderSize, int fieldId) {
        // Same check for cylinder size, bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNitrogen(androidx.lifecycle.MutableLiveData<java.lang.String> nitrogen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOxygen(androidx.lifecycle.MutableLiveData<java.lang.String> oxygen, int fieldId) {
        // Same check for oxygen, bit 0x80. Any other field id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and the flags are cleared under the lock. A change that arrives
        // while this pass runs sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The holders are copied to locals so a setter running mid-pass cannot swap one between
        // its read and its write.
        androidx.lifecycle.MutableLiveData<java.lang.String> mHelium = this.mHelium;
        androidx.lifecycle.LiveData<java.lang.Boolean> mEnableGasMixture = this.mEnableGasMixture;
        androidx.lifecycle.MutableLiveData<java.lang.String> mEndPressure = this.mEndPressure;
        java.lang.String mAmountUsed = this.mAmountUsed;
        androidx.lifecycle.MutableLiveData<java.lang.String> mCylinderSize = this.mCylinderSize;
        androidx.lifecycle.MutableLiveData<java.lang.String> mNitrogen = this.mNitrogen;
        androidx.lifecycle.MutableLiveData<java.lang.String> mOxygen = this.mOxygen;
        androidx.lifecycle.MutableLiveData<java.lang.String> mWeight = this.mWeight;
        androidx.lifecycle.MutableLiveData<java.lang.String> mStartingPressure = this.mStartingPressure;
        // These defaults stay unused unless their bit or 0x200 is set, because each read and its
        // matching write share the same mask.
        java.lang.String mHeliumValue = null;
        boolean mEnableGasMixtureValue = false;
        java.lang.String mEndPressureValue = null;
        java.lang.String mStartingPressureValue = null;
        java.lang.String mWeightValue = null;
        java.lang.String mCylinderSizeValue = null;
        java.lang.String mNitrogenValue = null;
        java.lang.String mOxygenValue = null;

        // Example: after setWeight alone, dirtyFlags is 0x10. Here 0x201 & 0x10 is 0, so helium is
        // skipped. Further down, 0x210 & 0x10 is nonzero, so weight is read and written to
        // edtWeight, and no other view is touched.
        if ((dirtyFlags & 0x201L) != 0) {
                // read mHelium.value
                mHeliumValue = (mHelium != null) ? mHelium.getValue() : null;
        }
        // With no holder, or a holder with no value, safeUnbox yields false, so the three gas
        // layouts end up disabled.
        if ((dirtyFlags & 0x202L) != 0) {
                // read mEnableGasMixture.value, null counts as false
                mEnableGasMixtureValue = androidx.databinding.ViewDataBinding.safeUnbox((mEnableGasMixture != null) ? mEnableGasMixture.getValue() : null);
        }
        if ((dirtyFlags & 0x204L) != 0) {
                // read mEndPressure.value
                mEndPressureValue = (mEndPressure != null) ? mEndPressure.getValue() : null;
        }
        if ((dirtyFlags & 0x208L) != 0) {
                // read mStartingPressure.value
                mStartingPressureValue = (mStartingPressure != null) ? mStartingPressure.getValue() : null;
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // read mWeight.value
                mWeightValue = (mWeight != null) ? mWeight.getValue() : null;
        }
        if ((dirtyFlags & 0x220L) != 0) {
                // read mCylinderSize.value
                mCylinderSizeValue = (mCylinderSize != null) ? mCylinderSize.getValue() : null;
        }
        if ((dirtyFlags & 0x240L) != 0) {
                // read mNitrogen.value
                mNitrogenValue = (mNitrogen != null) ? mNitrogen.getValue() : null;
        }
        if ((dirtyFlags & 0x280L) != 0) {
                // read mOxygen.value
                mOxygenValue = (mOxygen != null) ? mOxygen.getValue() : null;
        }
        // Written on its own bit 0x100 or on a full pass. edtAmountUsed gets no text watcher
        // below, so edits there never reach any bound value.
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAmountUsed, mAmountUsed);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCylinderSize, mCylinderSizeValue);
        }
        // Watchers are attached only on a full pass, because the listener objects are fixed fields
        // for the life of this binding. Ordinary value changes leave the attached watchers in
        // place.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCylinderSize, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cylinderSizeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEndPressure, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endPressureListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtHelium, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, heliumListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNitrogen, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nitrogenListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOxygen, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oxygenListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStartingPressure, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startingPressureListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weightListener);
        }
        // Each remaining text write uses the same mask as its read above, so a view updates only
        // when its own value or the full-pass bit is dirty.
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEndPressure, mEndPressureValue);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtHelium, mHeliumValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNitrogen, mNitrogenValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOxygen, mOxygenValue);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStartingPressure, mStartingPressureValue);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWeight, mWeightValue);
        }
        // One Boolean switches all three gas-mixture layouts together. Their edit fields still
        // receive text even while disabled.
        if ((dirtyFlags & 0x202L) != 0) {
            this.tilHelium.setEnabled(mEnableGasMixtureValue);
            this.tilNitrogen.setEnabled(mEnableGasMixtureValue);
            this.tilOxygen.setEnabled(mEnableGasMixtureValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helium
        flag 1 (0x2L): enableGasMixture
        flag 2 (0x4L): endPressure
        flag 3 (0x8L): startingPressure
        flag 4 (0x10L): weight
        flag 5 (0x20L): cylinderSize
        flag 6 (0x40L): nitrogen
        flag 7 (0x80L): oxygen
        flag 8 (0x100L): amountUsed
        flag 9 (0x200L): null
    flag mapping end*/
}
