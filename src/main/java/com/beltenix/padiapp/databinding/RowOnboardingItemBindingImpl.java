/*
 * Copies an OnboardingItem's title, message and image resource into the onboarding row. Every view
 * is found by mapBindings without an id table. setItem sets dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings takes the flags under the lock and, when either bit is set, writes all
 * three views together from the current item.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowOnboardingItemBindingImpl extends RowOnboardingItemBinding  {

    public RowOnboardingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes null for the id table and requests 4 slots: 0 for the root, then 1 for the image,
        // 2 for the title and 3 for the message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private RowOnboardingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is image, message, title, so the slots are passed as 1, 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgContent.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which is enough for the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 46 is handled, and it is routed to setItem with a cast to OnboardingItem.
        if (46 == variableId) {
            setItem((com.beltenix.padiapp.domain.models.OnboardingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beltenix.padiapp.domain.models.OnboardingItem Item) {
        this.mItem = Item;
        // ORing leaves any pending 0x2 in place; for example, 0x2 becomes 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 46 before the rebind is requested.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a later setItem call triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltenix.padiapp.domain.models.OnboardingItem item = mItem;
        java.lang.String itemTitle = null;
        // With a null item these defaults stay as they are, so the views receive resource 0 and
        // null texts.
        int itemImageId = 0;
        java.lang.String itemMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imageId
                    itemImageId = item.getImageId();
                    // read item.message
                    itemMessage = item.getMessage();
                }
        }
        // All three views are written together, even if only one field of the item changed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgContent.setImageResource(itemImageId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
