/*
 * Fills a Material card with a title, a line of content, an image chosen from an integer source,
 * and a click listener on the whole card. Each of the four setters sets its own dirty bit
 * (clickedEvent 0x1, content 0x2, src 0x4, title 0x8) and requests a rebind, and invalidateAll
 * sets 0x10 for a full refresh. executeBindings snapshots and clears the mask under the lock, then
 * for each view tests that view's bit together with 0x10. A change to one value therefore rewrites
 * only the view that shows it. Nothing is observed, so onFieldChange always returns false.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeReferLinkContent1BindingImpl extends ItemHomeReferLinkContent1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemHomeReferLinkContent1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts: 0 is the card, 1 the image, 2 the title text and 3 the
        // content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeReferLinkContent1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because all four variables are plain values.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every view check in executeBindings includes 0x10, so this one bit rewrites all four
            // views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 15, 16, 86 and 96 route to their setters, and any other id returns false; a value of
        // the wrong type fails at the cast with ClassCastException.
        if (15 == variableId) {
            setClickedEvent((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setSrc((java.lang.Integer) variable);
        }
        else if (96 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickedEvent(@Nullable android.view.View.OnClickListener ClickedEvent) {
        this.mClickedEvent = ClickedEvent;
        synchronized (this) {
            // Bit 0x1 affects only the card's click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized (this) {
            // Bit 0x2 affects only the content text view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setSrc(@Nullable java.lang.Integer Src) {
        this.mSrc = Src;
        synchronized (this) {
            // Bit 0x4 affects only the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 0x8 affects only the title text view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickedEvent = mClickedEvent;
        java.lang.String content = mContent;
        java.lang.Integer src = mSrc;
        java.lang.String title = mTitle;
        // Stays 0 unless bit 0x4 or 0x10 is set.
        int src_1 = 0;

        // Example: setSrc(5) sets 0x4, and 0x4 ANDed with 0x14 is non-zero, so src_1 becomes 5 and
        // setImg runs; setTitle alone sets 0x8, which ANDed with 0x14 is 0, so the image is left
        // untouched.
        if ((dirtyFlags & 0x14L) != 0) {



                // read ViewDataBinding.safeUnbox(src)
                src_1 = androidx.databinding.ViewDataBinding.safeUnbox(src);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.beltenix.padiapp.presentation.binding.CustomBindingAdapter.setImg(this.imageView, src_1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Passing a null listener clears any click listener the card had.
            this.mboundView0.setOnClickListener(clickedEvent);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The title goes into slot 2 and the content into slot 3; each is written only when
            // its own bit or 0x10 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, content);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickedEvent
        flag 1 (0x2L): content
        flag 2 (0x4L): src
        flag 3 (0x8L): title
        flag 4 (0x10L): null
        flag mapping end*/
}
