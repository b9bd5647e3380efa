/*
 * Pushes the two bindable values of the course filter layout into its views: the show-courses
 * button text, and the enabled state and text color of the reset view. Each setter stores its
 * value, sets a dirty bit and asks for a rebind; executeBindings then writes only what changed. No
 * objects are observed, so onFieldChange always returns false and only the setters and
 * invalidateAll start a pass.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltenix.padiapp.R;

public class FragmentFilterCourseBindingImpl extends FragmentFilterCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btnClose, 5);
        sViewsWithIds.put(R.id.tvFilter, 6);
        sViewsWithIds.put(R.id.tvExperienceLevel, 7);
        sViewsWithIds.put(R.id.recyclerViewExperienceLevel, 8);
        sViewsWithIds.put(R.id.tvActivityType, 9);
        sViewsWithIds.put(R.id.recyclerViewActivityType, 10);
    }

    public FragmentFilterCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFilterCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btnReset.setTag(null);
        this.btnShowCourses.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-pass bit and lies in both masks 0x6 and 0x5, so every view is rewritten.
     */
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

    /**
     * 93 routes to the button text, 31 to enableReset; other ids return false, and a value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setTextButtonShowCourses((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setEnableReset((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The text is not observed, so each new text needs another call.
     */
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
    public void setEnableReset(@Nullable java.lang.Boolean EnableReset) {
        this.mEnableReset = EnableReset;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes made during the pass are kept for
     * the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textButtonShowCourses = mTextButtonShowCourses;
        java.lang.Boolean enableReset = mEnableReset;
        int colorButtonReset = 0;
        boolean enableResetBoolean = false;

        // 0x6 is enableReset bit 0x2 plus full-pass bit 0x4; safeUnbox turns null into false, so a
        // null value leaves reset disabled and gray, while true enables it in
        // color_primary_blue_dark.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(enableReset)
                enableResetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(enableReset);
            if((dirtyFlags & 0x6L) != 0) {
                if(enableResetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(enableReset) ? @color/color_primary_blue_dark : @color/gray
                colorButtonReset = ((enableResetBoolean) ? (getColorFromResource(btnReset, R.color.color_primary_blue_dark)) : (getColorFromResource(btnReset, R.color.gray)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnReset.setEnabled(enableResetBoolean);
            this.btnReset.setTextColor(colorButtonReset);
        }
        // 0x5 is text bit 0x1 plus full-pass bit 0x4; after only setTextButtonShowCourses the
        // flags are 0x1, so 0x1 & 0x6 is zero and the reset view is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShowCourses, textButtonShowCourses);
        }
    }
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): textButtonShowCourses
        flag 1 (0x2L): enableReset
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): enableReset is false
        flag 4 (0x10L): enableReset is true
    flag mapping end*/
}
