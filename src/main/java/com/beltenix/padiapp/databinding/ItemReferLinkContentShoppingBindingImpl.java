/*
 * Pushes a click listener, a description string and an Integer image id onto a ConstraintLayout
 * row holding an icon and a text view. Each setter stores its value, sets one dirty bit, announces
 * its property id and asks for a rebind. executeBindings takes and clears the bits under a lock
 * and writes only what changed, and bit 0x8 from invalidateAll forces every write. The listener is
 * set on the root layout, so a tap anywhere on the row reaches it, and the image goes through
 * CustomBindingAdapter.setImg.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReferLinkContentShoppingBindingImpl extends ItemReferLinkContentShoppingBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReferLinkContentShoppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the icon and 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemReferLinkContentShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on each mapped view after it has been located.
        this.imvIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Sets only the 0x8 bit, which every mask in executeBindings contains, so the first pass
        // applies the listener, the text and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Unknown ids leave state untouched and return false; a wrong-typed object fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setClickedEvent((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setContent((String) variable);
        }
        else if (86 == variableId) {
            setSrc((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickedEvent(@Nullable android.view.View.OnClickListener ClickedEvent) {
        this.mClickedEvent = ClickedEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setSrc(@Nullable Integer Src) {
        this.mSrc = Src;
        synchronized(this) {
            // Example: setSrc(5) sets 0x4, and in executeBindings 0x4 & 0xc != 0, so src_boxed
            // becomes 5 and setImg runs while the text and listener are skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are snapshotted and zeroed inside the lock so that a bit set by a concurrent
        // setter survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickedEvent = mClickedEvent;
        java.lang.String content = mContent;
        java.lang.Integer src = mSrc;
        // Fallback used when src is null, so setImg then receives 0.
        int src_boxed = 0;

        // 0xc combines src bit 0x4 with invalidate bit 0x8; unboxing happens only when the image
        // will be rebound.
        if ((dirtyFlags & 0xcL) != 0) {
                if (src != null) {
                    // read src.intValue()
                    src_boxed = src.intValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.beltenix.padiapp.presentation.binding.CustomBindingAdapter.setImg(this.imvIcon, src_boxed);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is listener bit 0x1 OR'd with 0x8; whatever is stored, null included, is passed
            // through.
            this.mboundView0.setOnClickListener(clickedEvent);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is content bit 0x2 OR'd with 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, content);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickedEvent
        flag 1 (0x2L): content
        flag 2 (0x4L): src
        flag 3 (0x8L): null
    flag mapping end*/
}
