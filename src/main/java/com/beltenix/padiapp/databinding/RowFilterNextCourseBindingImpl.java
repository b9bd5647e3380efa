/*
 * Binds one filter row, where an item with a name and a selected flag drives the row's text, its
 * text colour and the selection image. Setters store the item, set a bit in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits in one
 * locked step, and writes views only when a relevant bit is set. invalidateAll runs at the end of
 * construction and marks everything dirty, so the first pass applies values even if no item was
 * ever set.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;

public class RowFilterNextCourseBindingImpl extends RowFilterNextCourseBinding  {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final android.widget.ImageView imgSelected;
    /**
     * Bit mask of pending changes: 0x1 is the item and 0x2 means rebind everything. It starts with
     * every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public RowFilterNextCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three tagged views into an array indexed by binding
        // position: 0 is the root, 1 the name text and 2 the selection image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowFilterNextCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Each tag that located a view during mapping is cleared once the view is held in a field.
        this.tvName = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvName.setTag(null);
        this.imgSelected = (android.widget.ImageView) bindings[2];
        this.imgSelected.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any single-variable bits are replaced by the bit
                // that the 0x3 mask in executeBindings always matches.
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
        // 46 is the id of the item variable, and any other id is declined by returning false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (46 == variableId) {
            setItem((com.beltenix.padiapp.presentation.education.FilterNextCourseAdapter.FilterNextCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beltenix.padiapp.presentation.education.FilterNextCourseAdapter.FilterNextCourse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the item change to property listeners before scheduling the rebind that
        // applies it.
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
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        int tvNameTextColor = 0;
        com.beltenix.padiapp.presentation.education.FilterNextCourseAdapter.FilterNextCourse item = mItem;
        boolean itemSelected = false;

        // Mask 0x3 covers the item bit and the rebind-all bit. For example, dirtyFlags of 0x2
        // after construction or 0x1 after setItem both enter here.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the defaults: no name and not selected, so the text gets
                // gray_darkest. A selected item gets colorPrimary, and both colours are resolved
                // through the text view by getColorFromResource.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.selected
                    itemSelected = item.getSelected();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read item.selected ? colorPrimary : gray_darkest
                tvNameTextColor = itemSelected ? getColorFromResource(tvName, R.color.colorPrimary) : getColorFromResource(tvName, R.color.gray_darkest);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            this.tvName.setTextColor(tvNameTextColor);
            // The same selected flag goes to BindingAdapters.visibleGone for the image, so name,
            // colour and image are written in the same pass.
            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.imgSelected, itemSelected);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.selected ? colorPrimary : gray_darkest (false)
        flag 3 (0x8L): item.selected ? colorPrimary : gray_darkest (true)
    flag mapping end*/
}
