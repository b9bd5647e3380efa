/*
 * Binds the flexible skill row. The skill item fills the check box's checked state and the display
 * text, while the enable flag sets whether the check box is enabled and which gray the text uses.
 * Each setter ORs its own bit into mDirtyFlags under the lock, notifies listeners and requests a
 * rebind. executeBindings then uses two masks, so a change to one variable rewrites only the views
 * that depend on it.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;

public class RowFlexibleSkillBindingImpl extends RowFlexibleSkillBinding  {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDisplayText;
    /**
     * Bits: 0x1 is the item, 0x2 is enable and 0x4 means rebind everything. Every bit is set until
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public RowFlexibleSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowFlexibleSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The check box, at binding position 2, goes to the superclass field; position 1 is the
        // display text and 0 is the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.tvDisplayText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvDisplayText.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 46 selects the item and 27 selects enable; any other id returns false without
        // touching state.
        if (46 == variableId) {
            setItem((com.beltenix.padiapp.presentation.logbook.skills.FlexibleSkill) variable);
        }
        else if (27 == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beltenix.padiapp.presentation.logbook.skills.FlexibleSkill Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setEnable(@Nullable java.lang.Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelect = false;
        java.lang.String itemDisplayText = null;
        int tvDisplayTextTextColor = 0;
        com.beltenix.padiapp.presentation.logbook.skills.FlexibleSkill item = mItem;
        java.lang.Boolean enable = mEnable;
        boolean enableEnable = false;

        // Mask 0x5 is item or rebind-all, and 0x6 is enable or rebind-all. For example,
        // setEnable(true) after a bind leaves only 0x2 pending. Since 0x2 & 0x5 is zero, the
        // checked state and text are not rewritten, while 0x2 & 0x6 is non-zero, so the enabled
        // state and colour are.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.select
                    itemSelect = item.getSelect();
                    // read item.displayText
                    itemDisplayText = item.getDisplayText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(enable)
                enableEnable = androidx.databinding.ViewDataBinding.safeUnbox(enable);

                if((dirtyFlags & 0x6L) != 0) {
                    if(enableEnable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read safeUnbox(enable) ? gray_darkest : gray_darker
                tvDisplayTextTextColor = enableEnable ? getColorFromResource(tvDisplayText, R.color.gray_darkest) : getColorFromResource(tvDisplayText, R.color.gray_darker);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, itemSelect stays false and the text null, so the box is unchecked
            // and the text cleared.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayText, itemDisplayText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The enabled state and the text colour both come from the same unboxed flag, so they
            // cannot disagree.
            this.checkBox.setEnabled(enableEnable);
            this.tvDisplayText.setTextColor(tvDisplayTextTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): enable
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(enable) ? gray_darkest : gray_darker (false)
        flag 4 (0x10L): safeUnbox(enable) ? gray_darkest : gray_darker (true)
    flag mapping end*/
}
