/*
 * Concrete filter row showing a label and a checkbox for one FilterCourseItem. The constructor
 * maps the root layout, text view and checkbox into slots 0 to 2, clears their tags and
 * invalidates everything. setItem sets bit 0x1, notifies id 46 and requests a rebind.
 * executeBindings snapshots and clears the flags and, for bit 0x1 or 0x2, copies the item's text
 * and selection into the two views. The checkbox is only written from isSelect; nothing here
 * copies the box's state back into the item.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltenix.padiapp.presentation.course.FilterCourseItemAdapter;

public class RowFilterCourseItemBindingImpl extends RowFilterCourseItemBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox mboundView2;

    public RowFilterCourseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id map: every child is located through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowFilterCourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 drops the initial all-ones value; the 0x3 mask in
                // executeBindings covers it.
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
        // 46 is the only id accepted, the same id setItem notifies.
        if (46 == variableId) {
            setItem((com.beltenix.padiapp.presentation.course.FilterCourseItemAdapter.FilterCourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FilterCourseItemAdapter.FilterCourseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item for the next pass, while notifyPropertyChanged(46) tells
            // property listeners separately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means an item set during the pass raises a new bit
            // instead of being erased.
            mDirtyFlags = 0;
        }
        com.beltenix.padiapp.presentation.course.FilterCourseItemAdapter.FilterCourseItem item = mItem;
        // Defaults used when the item is null: no text and an unticked box.
        boolean itemIsSelect = false;
        java.lang.String itemText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemText);
            // Text and checked state are written under one test, so any dirty item refreshes both
            // views.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemIsSelect);
        }
    }
    // dirty flags: 0x1 item, 0x2 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
