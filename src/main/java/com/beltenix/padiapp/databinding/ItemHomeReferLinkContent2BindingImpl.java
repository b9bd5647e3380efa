/*
 * Binds five values (header, title and content strings, a button label and a click listener) onto
 * a card of three text views and a button. Each setter stores its value, ORs its own bit into
 * mDirtyFlags, announces its property id and requests a rebind. executeBindings then takes and
 * clears the bits and rewrites only the views whose bit is set. The 0x20 bit set by invalidateAll
 * is part of every mask it tests, so that bit alone refreshes all views. setVariable routes
 * integer ids to the same setters, and every read or write of mDirtyFlags happens while
 * synchronized on the binding.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

public class ItemHomeReferLinkContent2BindingImpl extends ItemHomeReferLinkContent2Binding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final android.widget.Button mboundView4;

    public ItemHomeReferLinkContent2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root's hierarchy: slot 0 is the root card,
        // and slots 1 to 4 hold the three text views and the button. No include table and no id
        // table are given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemHomeReferLinkContent2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            );
        // Field suffixes do not follow array slots: mboundView2 is read from slot 1 and
        // mboundView1 from slot 2, so match views by slot when editing.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Each mapped view, the root card included, has its tag cleared once it has been located.
        this.mboundView2.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        // Attaches this binding to the root view so that a later bind or lookup on that root finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all four views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is a bit no setter uses, and every mask in
                // executeBindings includes it, so all views refresh on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on property id. A wrong-typed object fails with ClassCastException at the cast,
     * and an unknown id returns false without changing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setContent((String) variable);
        }
        else if (37 == variableId) {
            setHeader((String) variable);
        }
        else if (96 == variableId) {
            setTitle((String) variable);
        }
        else if (8 == variableId) {
            setBtnText((String) variable);
        }
        else if (14 == variableId) {
            setClickedButton((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Example: after setHeader the flags hold 0x2 plus any earlier pending bits, and
            // executeBindings sees 0x2 & 0x22 != 0, so only the header view is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        // Listeners are told first and the rebind is only requested, so the view itself changes
        // later, not inside this call.
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setBtnText(@Nullable String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClickedButton(@Nullable android.view.View.OnClickListener ClickedButton) {
        this.mClickedButton = ClickedButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter running during this pass sets
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock is released. A setter landing in between changes the
        // value used now and also leaves its bit set for a repeat pass.
        java.lang.String content = mContent;
        java.lang.String header = mHeader;
        java.lang.String title = mTitle;
        java.lang.String btnText = mBtnText;
        android.view.View.OnClickListener clickedButton = mClickedButton;

        // Each mask is one setter bit plus 0x20; for example 0x22 is header bit 0x2 OR'd with
        // invalidate bit 0x20.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, header);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, content);
        }
        // The button's listener (0x10) and its label (0x08) are checked separately, so changing
        // one leaves the other untouched.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView4.setOnClickListener(clickedButton);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, btnText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): header
        flag 2 (0x4L): title
        flag 3 (0x8L): btnText
        flag 4 (0x10L): clickedButton
        flag 5 (0x20L): null
    flag mapping end*/
}
