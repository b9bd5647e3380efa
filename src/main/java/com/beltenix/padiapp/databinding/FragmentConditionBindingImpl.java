/*
 * Connects a condition-entry layout in both directions to four MutableLiveData<String> holders:
 * air, bottom and surface temperature, and visibility. Each setter registers its holder in an
 * observed slot and sets a dirty bit, and a holder change reaches onFieldChange, which sets the
 * same bit. executeBindings later takes and clears the bits under the object lock, reads only the
 * holders whose bits are set, and writes their text into the matching edit fields. The four
 * inverse listeners go the other way: they are attached as text watchers on a full rebind and copy
 * edited text back into the holders, so text typed while a holder is unset is dropped.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentConditionBindingImpl extends FragmentConditionBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their index in the array that mapBindings fills. Slots 5 to 32 hold
     * views that are found only by id. Slots 0 to 4 are not listed here; they are the root and the
     * four edit fields whose tags the constructor clears after mapping.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot number must be unique and below the 33 passed to mapBindings, because the
        // private constructor reads each view back by that index.
        sViewsWithIds.put(com.beltenix.padiapp.R.id.tvConditionTitle, 5);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.tvWeatherTypeTitle, 6);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.tvWeatherTypeDesc, 7);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.recyclerViewWeather, 8);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.tvTemperatureTitle, 9);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.tvTemperatureDesc, 10);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.tilAirTemperature, 11);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.tilSurfaceTemperature, 12);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.tilBottomTemperature, 13);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.tvWaterTypeTitle, 14);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.tvWaterTypeDesc, 15);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.recyclerViewWaterType, 16);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.tvBodyofWaterTitle, 17);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.tvBodyofWaterDesc, 18);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.recyclerViewBodyOfWater, 19);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.tvVisibilityTitle, 20);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.tvVisibilityDesc, 21);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.recyclerViewVisibility, 22);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.tilVisibility, 23);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.tvWavesTitle, 24);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.tvWavesDesc, 25);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.recyclerViewWaves, 26);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.tvCurrentTitle, 27);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.tvCurrentDesc, 28);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.recyclerViewCurrent, 29);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.tvSurgeTitle, 30);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.tvSurgeDesc, 31);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.recyclerViewSurge, 32);
    }
    // listeners
    public final androidx.databinding.InverseBindingListener edtAirTempTextChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when edtAirTemp's text changes. It reads the current text as a String and stores it
        // in the airTemp holder through setValue. Text watchers fire on the main thread, which is
        // where setValue must be called.
        @Override
        public void onChange() {
            // Inverse of mAirTemp.getValue()
            //         is mAirTemp.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAirTemp);
            // localize variables for thread safety
            // mAirTemp != null
            boolean mAirTempJavaLangObjectNull = false;
            // mAirTemp
            androidx.lifecycle.MutableLiveData<java.lang.String> mAirTemp = FragmentConditionBindingImpl.this.mAirTemp;

            // When no airTemp holder is set, the typed text is not stored anywhere.
            mAirTempJavaLangObjectNull = (mAirTemp) != (null);
            if (mAirTempJavaLangObjectNull) {

                // This value change can come back through the slot 0 observer as onFieldChange,
                // which marks bit 0x1 for the next rebind.
                mAirTemp.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same steps as the air temperature listener, for edtBottomTemp and the bottomTemp
     * holder.
     */
    public final androidx.databinding.InverseBindingListener edtBottomTempTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBottomTemp.getValue()
            //         is mBottomTemp.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBottomTemp);
            // localize variables for thread safety
            // mBottomTemp
            androidx.lifecycle.MutableLiveData<java.lang.String> mBottomTemp = FragmentConditionBindingImpl.this.mBottomTemp;
            // mBottomTemp != null
            boolean mBottomTempJavaLangObjectNull = false;

            // A null bottomTemp holder means the edit is dropped.
            mBottomTempJavaLangObjectNull = (mBottomTemp) != (null);
            if (mBottomTempJavaLangObjectNull) {

                mBottomTemp.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same steps for edtSurfaceTemp and the surfaceTemp holder.
     */
    public final androidx.databinding.InverseBindingListener edtSurfaceTempTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mSurfaceTemp.getValue()
            //         is mSurfaceTemp.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSurfaceTemp);
            // localize variables for thread safety
            // mSurfaceTemp
            androidx.lifecycle.MutableLiveData<java.lang.String> mSurfaceTemp = FragmentConditionBindingImpl.this.mSurfaceTemp;
            // mSurfaceTemp != null
            boolean mSurfaceTempJavaLangObjectNull = false;

            // A null surfaceTemp holder means the edit is dropped.
            mSurfaceTempJavaLangObjectNull = (mSurfaceTemp) != (null);
            if (mSurfaceTempJavaLangObjectNull) {

                mSurfaceTemp.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same steps for edtVisibility and the visibility holder.
     */
    public final androidx.databinding.InverseBindingListener edtVisibilityTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVisibility.getValue()
            //         is mVisibility.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtVisibility);
            // localize variables for thread safety
            // mVisibility != null
            boolean mVisibilityJavaLangObjectNull = false;
            // mVisibility
            androidx.lifecycle.MutableLiveData<java.lang.String> mVisibility = FragmentConditionBindingImpl.this.mVisibility;

            // A null visibility holder means the edit is dropped.
            mVisibilityJavaLangObjectNull = (mVisibility) != (null);
            if (mVisibilityJavaLangObjectNull) {

                mVisibility.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 33-element array (slots 0 to 32),
     * which is handed to the private constructor.
     */
    public FragmentConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor expects. The 4 is
     * the number of observed slots, one for each LiveData holder registered by the setters.
     */
    private FragmentConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[1]
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[3]
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[2]
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // These are the views that sViewsWithIds does not list, and their tags are cleared once
        // mapping is done.
        this.edtAirTemp.setTag(null);
        this.edtBottomTemp.setTag(null);
        this.edtSurfaceTemp.setTag(null);
        this.edtVisibility.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then requests the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every dirty bit, including the all-ones starting value, with 0x10 alone. Every mask
     * in executeBindings includes 0x10, so the next pass rereads all four holders and reattaches
     * the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits are checked. Any nonzero value, such as 0x10 right after
     * construction, means a pass is still owed.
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
     * Dispatches by variable id to the matching setter and returns false for any other id, so
     * callers can tell the variable is not part of this layout. An object that is not a
     * MutableLiveData fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids: 3 airTemp, 6 bottomTemp, 100 visibility, 90 surfaceTemp
        if (3 == variableId) {
            setAirTemp((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (6 == variableId) {
            setBottomTemp((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (100 == variableId) {
            setVisibility((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (90 == variableId) {
            setSurfaceTemp((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The holder is registered in slot 0 before the field is stored, so its later value changes
     * reach onFieldChange as slot 0. Setting null stores null, after which a pass with bit 0x1
     * writes null text into edtAirTemp.
     */
    @Override
    public void setAirTemp(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> AirTemp) {
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) AirTemp);
        this.mAirTemp = AirTemp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified with the same id 3 that setVariable uses for airTemp.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Uses slot 1 and bit 0x2, with the same steps as setAirTemp.
     */
    @Override
    public void setBottomTemp(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> BottomTemp) {
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<java.lang.String>) BottomTemp);
        this.mBottomTemp = BottomTemp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Uses slot 2 and bit 0x4. The bits follow slot order, not the order of the fields on screen.
     */
    @Override
    public void setVisibility(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Visibility) {
        updateLiveDataRegistration(2, (androidx.lifecycle.MutableLiveData<java.lang.String>) Visibility);
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Uses slot 3 and bit 0x8, with the same steps as setAirTemp.
     */
    @Override
    public void setSurfaceTemp(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> SurfaceTemp) {
        updateLiveDataRegistration(3, (androidx.lifecycle.MutableLiveData<java.lang.String>) SurfaceTemp);
        this.mSurfaceTemp = SurfaceTemp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Receives value changes from the four registered slots, and the slot number picks the
     * handler. A true result means a dirty bit was set and a rebind is due. Any slot outside 0 to
     * 3 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMAirTemp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMBottomTemp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMVisibility((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMSurfaceTemp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeMAirTemp(androidx.lifecycle.MutableLiveData<java.lang.String> MAirTemp, int fieldId) {
        // Only a whole-value change marks bit 0x1 and returns true. Any other field id leaves the
        // flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMBottomTemp(androidx.lifecycle.MutableLiveData<java.lang.String> MBottomTemp, int fieldId) {
        // Marks the bottomTemp bit 0x2 on a whole-value change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVisibility(androidx.lifecycle.MutableLiveData<java.lang.String> MVisibility, int fieldId) {
        // Marks the visibility bit 0x4 on a whole-value change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSurfaceTemp(androidx.lifecycle.MutableLiveData<java.lang.String> MSurfaceTemp, int fieldId) {
        // Marks the surfaceTemp bit 0x8 on a whole-value change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the dirty bits in one locked step, so a change that arrives during the pass
     * sets fresh bits for another pass instead of being lost. Each mask pairs one holder's bit
     * with the full-rebind bit 0x10. For example, dirtyFlags 0x2 matches only 0x12, so just
     * edtBottomTemp is read and written, while 0x10 matches every mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The holder fields are copied to locals once, so every step of this pass works with the
        // same holders even if a setter runs meanwhile.
        androidx.lifecycle.MutableLiveData<java.lang.String> mAirTemp = this.mAirTemp;
        java.lang.String mAirTempGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mBottomTemp = this.mBottomTemp;
        androidx.lifecycle.MutableLiveData<java.lang.String> mVisibility = this.mVisibility;
        androidx.lifecycle.MutableLiveData<java.lang.String> mSurfaceTemp = this.mSurfaceTemp;
        java.lang.String mBottomTempGetValue = null;
        java.lang.String mVisibilityGetValue = null;
        java.lang.String mSurfaceTempGetValue = null;

        // 0x11 combines airTemp's bit with the full-rebind bit. A null holder leaves the value
        // null.
        if ((dirtyFlags & 0x11L) != 0) {

                if (mAirTemp != null) {
                    // read mAirTemp.getValue()
                    mAirTempGetValue = mAirTemp.getValue();
                }
        }
        // 0x12 combines bottomTemp's bit with the full-rebind bit.
        if ((dirtyFlags & 0x12L) != 0) {

                if (mBottomTemp != null) {
                    // read mBottomTemp.getValue()
                    mBottomTempGetValue = mBottomTemp.getValue();
                }
        }
        // 0x14 combines visibility's bit with the full-rebind bit.
        if ((dirtyFlags & 0x14L) != 0) {

                if (mVisibility != null) {
                    // read mVisibility.getValue()
                    mVisibilityGetValue = mVisibility.getValue();
                }
        }
        // 0x18 combines surfaceTemp's bit with the full-rebind bit.
        if ((dirtyFlags & 0x18L) != 0) {

                if (mSurfaceTemp != null) {
                    // read mSurfaceTemp.getValue()
                    mSurfaceTempGetValue = mSurfaceTemp.getValue();
                }
        }
        // Writes the value read above. When the holder is null or has no value yet, getValue
        // yields null and the text is set to null.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAirTemp, mAirTempGetValue);
        }
        // Watchers are attached only on a full rebind, because the four listeners are final fields
        // that never change. Only the inverse listener is passed, so each edit is routed back to
        // its holder.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAirTemp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAirTempTextChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBottomTemp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBottomTempTextChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSurfaceTemp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSurfaceTempTextChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtVisibility, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtVisibilityTextChangedListener);
        }
        // Shares mask 0x12 with the read above, so the text is written only in a pass that also
        // read the value.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBottomTemp, mBottomTempGetValue);
        }
        // Shares mask 0x18 with the surfaceTemp read above.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSurfaceTemp, mSurfaceTempGetValue);
        }
        // Shares mask 0x14 with the visibility read above.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVisibility, mVisibilityGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): airTemp
        flag 1 (0x2L): bottomTemp
        flag 2 (0x4L): visibility
        flag 3 (0x8L): surfaceTemp
        flag 4 (0x10L): null
    flag mapping end*/
}
