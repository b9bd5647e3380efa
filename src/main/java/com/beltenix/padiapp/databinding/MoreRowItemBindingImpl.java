/*
 * Fills a more_row_item card from a MoreObj. setData stores the object, sets dirty flag 0x1L and
 * schedules a rebind; executeBindings later copies the object's content text and its two icon
 * resources into the views. invalidateAll sets flag 0x2L instead, and both flags pass the same
 * 0x3L test, so either path refreshes all three views. mDirtyFlags is shared between the setters
 * and the binding pass, and it is only read or written under this object's lock.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MoreRowItemBindingImpl extends MoreRowItemBinding {

    public MoreRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots and no id map: slot 0 is the card root, slots 1 and 3 are the left and
        // right icons, and slot 2 is the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private MoreRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icMoreLeft.setTag(null);
        this.icMoreRight.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.txtMoreTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 18, the same id setData reports through notifyPropertyChanged; any other
        // id leaves the state untouched and returns false.
        if (18 == variableId) {
            setData((com.beltenix.padiapp.domain.models.MoreObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.beltenix.padiapp.domain.models.MoreObj Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a setData that arrives
            // during this pass sets a new flag and requests another rebind, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltenix.padiapp.domain.models.MoreObj data = mData;
        java.lang.String dataContent = null;
        int dataIcLeftGetValue = 0;
        java.lang.Integer dataIcLeft = null;
        java.lang.Integer dataIcRight = null;
        int dataIcRightGetValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.icLeft
                    dataIcLeft = data.getIcLeft();
                    // read data.icRight
                    dataIcRight = data.getIcRight();
                }


                // read safeUnbox(data.icLeft)
                dataIcLeftGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIcLeft);
                // read safeUnbox(data.icRight)
                dataIcRightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIcRight);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beltenix.padiapp.presentation.binding.CustomBindingAdapter.setImg(this.icMoreLeft, dataIcLeftGetValue);
            com.beltenix.padiapp.presentation.binding.CustomBindingAdapter.setImg(this.icMoreRight, dataIcRightGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreTitle, dataContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
