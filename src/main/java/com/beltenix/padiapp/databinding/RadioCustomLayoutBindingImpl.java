/*
 * Writes the five toggle variables to the views. Each setter stores its value, raises its own bit
 * and requests a rebind. executeBindings gives each view its own mask, so only views whose inputs
 * changed are touched. The left label goes to mboundView2 and the right label to mboundView4. Each
 * toggle container receives a click handler built from the event and its label, plus a disabled
 * state. With zero observable slots, onFieldChange always returns false, so updates come only
 * through the setters.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RadioCustomLayoutBindingImpl extends RadioCustomLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RadioCustomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots hold the root at index 0, the left container and its label at 1 and 2, and
        // the right container and its label at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RadioCustomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.leftToggle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rightToggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask in executeBindings, so it
                // rewrites every view.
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
        // Ids map to variables as follows: 65 is textRight, 20 disableRight, 64 textLeft, 30 event
        // and 19 disableLeft. Any other id stores nothing and returns false.
        if (65 == variableId) {
            setTextRight((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setDisableRight((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setTextLeft((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setEvent((com.beltenix.padiapp.view.HandleOnClick) variable);
        }
        else if (19 == variableId) {
            setDisableLeft((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextRight(@Nullable java.lang.String TextRight) {
        // The value is stored before its bit is raised, so a pass that clears the flags and then
        // reads the fields sees the new value.
        this.mTextRight = TextRight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setDisableRight(@Nullable java.lang.Boolean DisableRight) {
        this.mDisableRight = DisableRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTextLeft(@Nullable java.lang.String TextLeft) {
        this.mTextLeft = TextLeft;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.beltenix.padiapp.view.HandleOnClick Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setDisableLeft(@Nullable java.lang.Boolean DisableLeft) {
        this.mDisableLeft = DisableLeft;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // raises its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textRight = mTextRight;
        java.lang.Boolean disableRight = mDisableRight;
        java.lang.String textLeft = mTextLeft;
        com.beltenix.padiapp.view.HandleOnClick event = mEvent;
        java.lang.Boolean disableLeft = mDisableLeft;
        // Both default to false; a null flag also unboxes to false, so disableToggle then receives
        // false.
        boolean androidxDatabindingViewDataBindingSafeUnboxDisableRight = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDisableLeft = false;

        // 0x22 is disableRight (0x2) plus full refresh (0x20).
        if ((dirtyFlags & 0x22L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(disableRight)
                androidxDatabindingViewDataBindingSafeUnboxDisableRight = androidx.databinding.ViewDataBinding.safeUnbox(disableRight);
        }
        // 0x30 is disableLeft (0x10) plus full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(disableLeft)
                androidxDatabindingViewDataBindingSafeUnboxDisableLeft = androidx.databinding.ViewDataBinding.safeUnbox(disableLeft);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            com.beltenix.padiapp.presentation.binding.CustomBindingAdapter.disableToggle(this.leftToggle, androidxDatabindingViewDataBindingSafeUnboxDisableLeft);
        }
        // 0x2c is textLeft (0x4), event (0x8) and full refresh. The left click binding is rebuilt
        // when either its handler or its label changes, because toggleClik receives both. For
        // example, setTextLeft sets 0x4, which reruns this call and the left label, but not the
        // right ones.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.beltenix.padiapp.presentation.binding.CustomBindingAdapter.toggleClik(this.leftToggle, event, textLeft);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textLeft);
        }
        // 0x21 is textRight (0x1) plus full refresh.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textRight);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.beltenix.padiapp.presentation.binding.CustomBindingAdapter.disableToggle(this.rightToggle, androidxDatabindingViewDataBindingSafeUnboxDisableRight);
        }
        // 0x29 is textRight (0x1), event (0x8) and full refresh, so changing the event rebuilds
        // the click handlers of both toggles.
        if ((dirtyFlags & 0x29L) != 0) {

            com.beltenix.padiapp.presentation.binding.CustomBindingAdapter.toggleClik(this.rightToggle, event, textRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textRight
        flag 1 (0x2L): disableRight
        flag 2 (0x4L): textLeft
        flag 3 (0x8L): event
        flag 4 (0x10L): disableLeft
        flag 5 (0x20L): null
    flag mapping end*/
}
