/*
 * Binds the common_button layout to a button text, a disable flag, a click handler and a listener.
 * Setters store the value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under a lock and updates only the button properties whose bits are
 * set. Clicks go through mCallback1 to _internalCallbackOnClick, which looks up the handler when
 * the click happens.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommonButtonBindingImpl extends CommonButtonBinding implements com.beltenix.padiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 handler, 0x4 disable, 0x8 text, 0x10 full invalidation. Starting at all ones makes
     * hasPendingBindings report true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public CommonButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views: index 0 is the root LinearLayout and index
        // 1 is the button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.btnCommonButton.setTag("TAG_COMMON_BUTTON");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.beltenix.padiapp.generated.callback.OnClickListener(this, 1);
        // Setting 0x10 makes the first executeBindings apply every binding, since each mask it
        // tests includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // These ids are the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false so the caller can tell nothing was set.
        if (32 == variableId) {
            setHandler((com.beltenix.padiapp.view.HandleOnClick) variable);
        }
        else if (40 == variableId) {
            setListener((com.beltenix.padiapp.presentation.credential.LoginFragment) variable);
        }
        else if (18 == variableId) {
            setDisable((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setTextButton((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.beltenix.padiapp.view.HandleOnClick Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * executeBindings never reads mListener, so this setter sets no dirty bit and requests no
     * rebind.
     */
    public void setListener(@Nullable com.beltenix.padiapp.presentation.credential.LoginFragment Listener) {
        this.mListener = Listener;
    }
    public void setDisable(@Nullable java.lang.Boolean Disable) {
        this.mDisable = Disable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setTextButton(@Nullable java.lang.String TextButton) {
        this.mTextButton = TextButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a setter running during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltenix.padiapp.view.HandleOnClick handler = mHandler;
        java.lang.Boolean disable = mDisable;
        java.lang.String textButton = mTextButton;
        boolean disableGetValue = false;

        // Mask 0x14 is disable or full invalidation. safeUnbox turns a null Boolean into false, so
        // disable null leaves the button enabled, while disable true gives setEnabled(false).
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(disable)
                disableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(disable);
                if((dirtyFlags & 0x14L) != 0) {
                    if(disableGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(disable)
                disableGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(disable);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnCommonButton.setEnabled(disableGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on full invalidation; the callback reads the handler
            // itself on each click, so a new handler needs no rebind.
            this.btnCommonButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCommonButton, textButton);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Because mHandler is read at click time, the latest handler is used, and a null handler
        // makes the click do nothing. Only callback id 1 exists, so sourceId is not checked.
        com.beltenix.padiapp.view.HandleOnClick handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick();
        }
    }
}
