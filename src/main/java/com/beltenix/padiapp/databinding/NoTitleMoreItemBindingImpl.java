/*
 * Binds a MoreObj to a card row: its content goes to the title TextView, and its two Integer icon
 * values go to the two ImageViews through CustomBindingAdapter.setImg. setData, or a whole-object
 * change notice from the registered MoreObj, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and writes the views. The
 * constructor ends with invalidateAll, so the first pass writes all three views even before any
 * data is set.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NoTitleMoreItemBindingImpl extends NoTitleMoreItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public NoTitleMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots, read by the casts below: index 0 is the card root, 1 and
        // 3 are the icons, and 2 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoTitleMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setData uses at index 0 for the MoreObj.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset once the views are captured, so the layout's binding markers do not stay
        // on them.
        this.icNoTitleMoreLeft.setTag(null);
        this.icNoTitleMoreRight.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNoTitleMoreTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it, but it falls inside the 0x3 mask in
                // executeBindings, so it forces every view to be rewritten. With null data that
                // means null text and icon value 0.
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
        // Only id 15 is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        if (15 == variableId) {
            setData((com.beltenix.padiapp.domain.models.MoreObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltenix.padiapp.domain.models.MoreObj Data) {
        // Registers the new object under slot 0 so its change callbacks reach onFieldChange;
        // re-registering moves the listener off the previous object.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.beltenix.padiapp.domain.models.MoreObj) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.beltenix.padiapp.domain.models.MoreObj Data, int fieldId) {
        // Only fieldId 0, the whole-object notice, marks the data dirty; a notice for a single
        // property returns false and triggers no rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setData that arrives during this
            // pass raises its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltenix.padiapp.domain.models.MoreObj Data = mData;
        java.lang.Integer dataIcLeft = null;
        java.lang.Integer dataIcRight = null;
        // Null data or a null icon reaches safeUnbox as null and yields 0, so setImg always
        // receives an int. For example, icLeft == null gives setImg(left, 0).
        int dataIcLeftSafeUnbox = 0;
        int dataIcRightSafeUnbox = 0;
        java.lang.String dataContent = null;

        // 0x3 covers the data bit (0x1) and the full-refresh bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.content
                    dataContent = Data.getContent();
                    // read data.icLeft
                    dataIcLeft = Data.getIcLeft();
                    // read data.icRight
                    dataIcRight = Data.getIcRight();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.icLeft)
                dataIcLeftSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataIcLeft);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.icRight)
                dataIcRightSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataIcRight);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltenix.padiapp.presentation.binding.CustomBindingAdapter.setImg(this.icNoTitleMoreLeft, dataIcLeftSafeUnbox);
            com.beltenix.padiapp.presentation.binding.CustomBindingAdapter.setImg(this.icNoTitleMoreRight, dataIcRightSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoTitleMoreTitle, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
