/*
 * Drives the course row: it maps the inflated views into a slot array, records changed values as
 * bits in mDirtyFlags, and on executeBindings copies title and description into their text views.
 * Each flagging setter stores its value, sets its bit under the object lock, notifies listeners
 * with the same id setVariable accepts, and requests a rebind. executeBindings snapshots and
 * clears the flags, then updates only the views whose own bit or the rebind-everything bit is set.
 * The constructor ends by invalidating everything so the first pass writes both texts.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.domain.models.Course;

public class RowCourseBindingImpl extends RowCourseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and put at fixed slots 3 and 4 of the
        // array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }

    public RowCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, title at 1, description at 2, then the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RowCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Clears the tags on the bound text views once they are held in the array.
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x8 alone, so the first executeBindings writes
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written only under this lock, because a setter may run while
        // executeBindings is taking its snapshot.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // An id not listed returns false so the caller learns this layout has no such variable; a
        // value of the wrong type fails the cast.
        if (46 == variableId) {
            setItem((com.beltenix.padiapp.domain.models.Course) variable);
        }
        else if (96 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x4 is what executeBindings tests through its 0xc mask; without it the
            // description view is not refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Course Item) {
        this.mItem = Item;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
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
            // Snapshot and clear happen in one locked step, so a setter running after this point
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        // 0xc is description plus rebind-everything. After only setTitle the snapshot is 0x2: 0x2
        // & 0xc is 0 so the description view is left alone, while 0x2 & 0xa is 0x2 so the title is
        // rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flags: 0x2 title, 0x4 description, 0x8 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
