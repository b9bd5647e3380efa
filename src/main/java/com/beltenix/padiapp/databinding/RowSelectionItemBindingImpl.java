/*
 * Renders a selection row: the item's text, its icon drawable, and a background shape chosen by
 * whether the item is selected. mapBindings collects the root, the icon and the text view without
 * an id table. setItem sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears the flags
 * under the lock and, when either bit is set, reads the item once and writes all three views.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;

public class RowSelectionItemBindingImpl extends RowSelectionItemBinding  {

    /**
     * The root layout is kept here because executeBindings sets its background.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The icon view; it receives the item's drawable.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;

    public RowSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 3 slots: 0 for the root, 1 for the icon and 2 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.appCompatTextView11.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 so the next pass rebinds every view, including the background.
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
        // Only id 46 is accepted and routed to setItem; any other id returns false.
        if (46 == variableId) {
            setItem((com.beltenix.padiapp.presentation.logbook.SelectionItemAdapter.SelectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.beltenix.padiapp.presentation.logbook.SelectionItemAdapter.SelectionItem Item) {
        this.mItem = Item;
        // ORing keeps a pending full refresh; for example, 0x2 becomes 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copies and zeroes the flags atomically, so changes made during the pass are held for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a null item gets the unselected background along with null text
        // and icon.
        boolean itemIsSelect = false;
        com.beltenix.padiapp.presentation.logbook.SelectionItemAdapter.SelectionItem item = mItem;
        java.lang.String itemText = null;
        // Holds the background drawable picked below. It depends only on itemIsSelect and the
        // root's context.
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableLayoutRootGetContextItemIsSelectShapeSelectionItemSelectShapeSelectionItemUnselect = null;
        android.graphics.drawable.Drawable itemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.select
                    itemIsSelect = item.isSelect();
                    // read item.text
                    itemText = item.getText();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
            // Sets 0x8 for a selected item and 0x4 otherwise, but only in the local copy;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // background drawable depends on the selection state
                androidxAppCompatContentResResourcesGetDrawableLayoutRootGetContextItemIsSelectShapeSelectionItemSelectShapeSelectionItemUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), itemIsSelect ? R.drawable.shape_selection_item_select : R.drawable.shape_selection_item_unselect);
        }
        // Text, background and icon are always written together, so any change to the item redraws
        // the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView11, itemText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppCompatContentResResourcesGetDrawableLayoutRootGetContextItemIsSelectShapeSelectionItemSelectShapeSelectionItemUnselect);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemIcon);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
