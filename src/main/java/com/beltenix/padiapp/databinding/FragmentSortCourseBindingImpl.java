/*
 * Binds the sort-course layout, whose only dynamic value is the show-courses button text copied
 * from mTextButtonShowCourses into btnShowCourses. setTextButtonShowCourses, or setVariable with
 * id 93, stores the string, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings writes the text when either bit is set.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltenix.padiapp.R;

public class FragmentSortCourseBindingImpl extends FragmentSortCourseBinding  {

    /**
     * Five views are found by id into slots 2 to 6 of a 7-slot array; slot 1, btnShowCourses, and
     * slot 0, the root ConstraintLayout, are found by tag, and the constructor clears their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.tvSortBy, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x2; bit 0x1 marks a new button
     * text.
     */
    public long mDirtyFlags = -1L;

    public FragmentSortCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentSortCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because the text is a plain variable rather than an observed field, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnShowCourses.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which the 0x3 mask in executeBindings covers, so
                // the button text is written on the first pass.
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
        // 93 is the id setTextButtonShowCourses passes to notifyPropertyChanged; any other id
        // returns false, and a non-String value fails at the cast.
        if (93 == variableId) {
            setTextButtonShowCourses((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextButtonShowCourses(@Nullable java.lang.String TextButtonShowCourses) {
        this.mTextButtonShowCourses = TextButtonShowCourses;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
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
        java.lang.String textButtonShowCourses = mTextButtonShowCourses;
        // 0x3 means the text changed (0x1) or a full invalidation (0x2). For example, after
        // setTextButtonShowCourses alone the snapshot is 0x1, and 0x1 & 0x3 is 1, so the button
        // text is rewritten; a null string is passed to setText as well.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShowCourses, textButtonShowCourses);
        }
    }
}
