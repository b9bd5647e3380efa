/*
 * Concrete binding for a course sort row that shows the item's name in a text view, colours that
 * text by whether the item is selected, and passes the same flag to visibleGone for an image view.
 * setItem records a dirty bit and requests a rebind. executeBindings then reads the name and the
 * selected flag from the item, resolves the colour resource and applies all three view updates
 * together. A null item gives a null name, selected false and the unselected colour.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.binding.BindingAdapters;
import com.beltenix.padiapp.presentation.course.SortCourseItemAdapter;

public class RowSortCourseItemBindingImpl extends RowSortCourseItemBinding {

    // views
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final ImageView mboundView2;

    // bit 0: item, bit 1: invalidate all, bits 2-3: selected color branch
    public long mDirtyFlags = -1L;
    public RowSortCourseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: the layout root at index 0, the text view at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowSortCourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass fills the row even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 2 is bit 1 alone, which the 0x3 mask in executeBindings accepts.
                mDirtyFlags = 2;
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
        if (46 == variableId) {
            setItem((SortCourseItemAdapter.SortCourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SortCourseItemAdapter.SortCourseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts for the item.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        String itemName = null;
        SortCourseItemAdapter.SortCourseItem item = mItem;
        int textColor = 0;

        // 0x3 is bit 0 (item) or bit 1 (invalidate all); either one means the name, the flag and
        // the colour are all recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the name stays null and selected stays false, so the text is
                // cleared, the colour is gray_darkest and visibleGone receives false.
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
                // For example, selected true picks R.color.colorPrimary and false picks
                // R.color.gray_darkest; the resource is resolved through the text view.
                textColor = ViewDataBinding.getColorFromResource(mboundView1, itemSelected ? R.color.colorPrimary : R.color.gray_darkest);
        }
        // The three writes share one condition, so the name, the colour and the image visibility
        // always change in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            this.mboundView1.setTextColor(textColor);
            BindingAdapters.visibleGone(this.mboundView2, itemSelected);
        }
    }
}
