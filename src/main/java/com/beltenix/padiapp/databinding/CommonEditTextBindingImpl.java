/*
 * Binds the common_edit_text layout, made of an edit text, a password toggle image, an error area
 * and a bordered container, to seven variables. Each setter records one bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits under a lock and, for each
 * group of bits, recomputes derived values and pushes them to the views, mostly through
 * CustomBindingAdapter. The input StringObservable is also watched, so a change it reports for all
 * properties marks its bit without a setter call. Clicks on the toggle image reach the handler
 * through mCallback2.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommonEditTextBindingImpl extends CommonEditTextBinding implements com.beltenix.padiapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bits: 0x1 input, 0x2 typeText, 0x4 handler, 0x8 tag, 0x10 visible, 0x20 hintText, 0x40
     * errorText, 0x80 full invalidation. executeBindings also sets higher bits in its local copy
     * for the branches it takes.
     */
    private long mDirtyFlags = -1L;

    public CommonEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views in the order the casts below read them: 0 root, 1
        // linearLayout2, 2 edtCommonText, 3 imgToogle, 4 errMess.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and setInput registers the input observable in it as
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.edtCommonText.setTag(null);
        this.errMess.setTag(null);
        this.imgToogle.setTag("ic_pass_hide");
        this.linearLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.beltenix.padiapp.generated.callback.OnClickListener(this, 1);
        // Setting 0x80 makes the first pass run every block in executeBindings, since each mask
        // tested there includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (69 == variableId) {
            setTypeText((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setHandler((com.beltenix.padiapp.presentation.binding.EventHandler) variable);
        }
        else if (37 == variableId) {
            setInput((com.beltenix.padiapp.base.StringObservable) variable);
        }
        else if (60 == variableId) {
            setTag((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypeText(@Nullable java.lang.Integer TypeText) {
        this.mTypeText = TypeText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.beltenix.padiapp.presentation.binding.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setInput(@Nullable com.beltenix.padiapp.base.StringObservable Input) {
        // Registers the new observable in slot 0 in place of the previous one, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, Input);
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setTag(@Nullable java.lang.String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setErrorText(@Nullable java.lang.String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInput((com.beltenix.padiapp.base.StringObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInput(com.beltenix.padiapp.base.StringObservable Input, int fieldId) {
        // Only a change reported for BR._all marks input dirty; a change for any other property id
        // returns false and requests no rebind.
        if (fieldId == com.beltenix.padiapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags inside the lock means a setter running during this pass marks bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer typeText = mTypeText;
        com.beltenix.padiapp.presentation.binding.EventHandler handler = mHandler;
        com.beltenix.padiapp.base.StringObservable input = mInput;
        java.lang.String tag = mTag;
        java.lang.Boolean visible = mVisible;
        java.lang.String hintText = mHintText;
        java.lang.String errorText = mErrorText;
        int typeTextGetValue = 0;
        boolean isPasswordType = false;
        java.lang.String errTag = null;
        int visibleViewVISIBLEViewGONE = 0;
        boolean errorTextJavaLangObjectNull = false;

        // Mask 0x83 is input, typeText or full invalidation. The inner 0x82 test skips the type
        // work when only input changed, leaving typeTextGetValue and errTag at defaults that are
        // read only under 0x82.
        if ((dirtyFlags & 0x83L) != 0) {
            if ((dirtyFlags & 0x82L) != 0) {
                typeTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(typeText);
                // 129 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
                isPasswordType = typeTextGetValue == 129;
                if (isPasswordType) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                // Example: typeText 129 gives isPasswordType true and errTag "TAG_ERR_PASS"; a
                // null typeText unboxes to 0, giving false and "TAG_ERR_EMAIL".
                errTag = isPasswordType ? "TAG_ERR_PASS" : "TAG_ERR_EMAIL";
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(visible)
                boolean visibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(visible);
                if(visibleGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // Example: visible null unboxes to false, so the whole root becomes GONE and takes
                // no space; the root is shown only when visible is true.
                visibleViewVISIBLEViewGONE = ((visibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // read (errorText) == (null)
                errorTextJavaLangObjectNull = (errorText) == (null);
                if(errorTextJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // After this inversion the flag means an error text is present: a null errorText
                // gives false and any non-null text gives true, and setBackGroundColor receives
                // that value.
                errorTextJavaLangObjectNull = !errorTextJavaLangObjectNull;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.edtCommonText.setHint(hintText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // setInputType runs only when getBuildSdkInt reports a level of at least 3.
            if (getBuildSdkInt() >= 3) {
                this.edtCommonText.setInputType(typeTextGetValue);
            }
            this.errMess.setTag(errTag);
            com.beltenix.padiapp.presentation.binding.CustomBindingAdapter.tooglePassword(this.imgToogle, isPasswordType);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.edtCommonText.setTag(tag);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // bindingtext receives the boxed typeText rather than typeTextGetValue, so it sees
            // null when no type was set; it runs when either input or typeText changes.
            com.beltenix.padiapp.presentation.binding.CustomBindingAdapter.bindingtext(this.edtCommonText, input, typeText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.beltenix.padiapp.presentation.binding.CustomBindingAdapter.setError(this.errMess, errorText);
            com.beltenix.padiapp.presentation.binding.CustomBindingAdapter.setBackGroundColor(this.linearLayout2, errorTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is attached only on full invalidation; the callback reads mHandler on
            // each click, so a new handler needs no rebind.
            this.imgToogle.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView0.setVisibility(visibleViewVISIBLEViewGONE);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Reading mHandler at click time uses the latest handler, and a null handler ignores the
        // click. The clicked view, imgToogle, is passed on to onClickTooglePass.
        com.beltenix.padiapp.presentation.binding.EventHandler handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClickTooglePass(callbackArg_0);
        }
    }
}
