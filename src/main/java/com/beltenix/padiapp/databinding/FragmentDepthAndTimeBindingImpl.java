/*
 * Wires the depth-and-time form to its variables with two-way text binding and a dirty-bit rebind
 * scheme. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind, and the
 * LiveData variables are also observed, so a value change sets the same bit through onFieldChange.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose
 * inputs changed. Edits in either field flow back into the LiveData through the two inverse
 * listeners, whose watchers are installed on the full rebind.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.beltenix.padiapp.R;

public class FragmentDepthAndTimeBindingImpl extends FragmentDepthAndTimeBinding  {

    /**
     * Maps ids of views that carry no binding expressions to their slot in the bindings array;
     * here that is the two plain texts in slots 5 and 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDepthTimeTitle, 5);
        sViewsWithIds.put(R.id.tvSubmitDesc, 6);
    }
    // Inverse binding: writes the edited text back into the bound LiveData
    public final InverseBindingListener maxDepthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(edtMaxDepth);
            MutableLiveData<String> maxDepthString = mMaxDepthString;
            if (maxDepthString != null) {
                maxDepthString.setValue(textString);
            }
        }
    };
    public final InverseBindingListener bottomTimeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(edtBottomTime);
            MutableLiveData<String> bottomTimeString = mBottomTimeString;
            if (bottomTimeString != null) {
                bottomTimeString.setValue(textString);
            }
        }
    };

    public FragmentDepthAndTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 7-slot array, using tags for bound
        // views and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentDepthAndTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field slots 0 and 1 for the two LiveData variables. The array order
        // is 4 bottom time edit, 2 max depth edit, 3 bottom time layout, 1 max depth layout, and 0
        // the root ScrollView.
        super(bindingComponent, root, 2
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[4]
            , (com.beltenix.padiapp.presentation.view.CustomTextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Those tags only served mapBindings as markers, and clearing them leaves the views' tags
        // free.
        this.edtBottomTime.setTag(null);
        this.edtMaxDepth.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.tilBottomTime.setTag(null);
        this.tilMaxDepth.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. executeBindings tests it inside every mask (0x9,
                // 0xa, 0xc), so this one bit refreshes every view and installs the watchers.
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
        if (7 == variableId) {
            setBottomTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (27 == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setMaxDepthString((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomTimeString(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> BottomTimeString) {
        // Moves the observer in slot 0 to the new LiveData, so its later value changes reach
        // onChangeBottomTimeString.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) BottomTimeString);
        this.mBottomTimeString = BottomTimeString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters in a row cost one pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setMaxDepthString(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> MaxDepthString) {
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) MaxDepthString);
        this.mMaxDepthString = MaxDepthString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setEnable(@Nullable java.lang.Boolean Enable) {
        // Enable is a plain Boolean with no observer, so a change reaches the views only through
        // this setter.
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMaxDepthString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> MutableLiveDataBottomTimeString, int fieldId) {
        // fieldId 0 means the whole value changed; returning true makes the caller request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaxDepthString(androidx.lifecycle.MutableLiveData<java.lang.String> MutableLiveDataMaxDepthString, int fieldId) {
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
        // The bits are copied and cleared together under the lock, so a bit set by a setter after
        // this point is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> bottomTimeString = mBottomTimeString;
        java.lang.Boolean enable = mEnable;
        androidx.lifecycle.LiveData<java.lang.String> maxDepthString = mMaxDepthString;
        java.lang.String bottomTimeStringGet = null;
        boolean enableUnbox = false;
        java.lang.String maxDepthStringGet = null;

        // For example, after only setBottomTimeString, dirtyFlags is 0x1, so 0x9 matches while 0xa
        // and 0xc do not, and only the bottom time text is reread.
        if ((dirtyFlags & 0x9L) != 0) {

                    if (bottomTimeString != null) {
                        // read bottomTimeString.getValue()
                        bottomTimeStringGet = bottomTimeString.getValue();
                    }
        }
        // safeUnbox turns a null enable into false, so with enable unset both input layouts end up
        // disabled.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read safeUnbox(enable)
                    enableUnbox = androidx.databinding.ViewDataBinding.safeUnbox(enable);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                    if (maxDepthString != null) {
                        // read maxDepthString.getValue()
                        maxDepthStringGet = maxDepthString.getValue();
                    }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the contents already match, so
            // writing back a value that an edit just produced does not loop through the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBottomTime, bottomTimeStringGet);
        }
        // The watchers are installed only under the full-rebind bit, not on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBottomTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bottomTimeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMaxDepth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maxDepthTextListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMaxDepth, maxDepthStringGet);
        }
        // Both layouts take the same value, so they are enabled or disabled together.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tilBottomTime.setEnabled(enableUnbox);
            this.tilMaxDepth.setEnabled(enableUnbox);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomTimeString
        flag 1 (0x2L): maxDepthString
        flag 2 (0x4L): enable
        flag 3 (0x8L): null
    flag mapping end*/
}
