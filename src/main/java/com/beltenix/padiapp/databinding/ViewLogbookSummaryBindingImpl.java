/*
 * Puts the two summary strings into text views: the dive time string goes to appCompatTextView20
 * and the dive count string goes to totalDiveStringView. The setters set bit 0x1 (count) or bit
 * 0x2 (time), and invalidateAll sets bit 0x4. executeBindings clears the bits under the lock and
 * updates only the views whose mask matches. The bits start at -1, so the first pass sets both
 * views.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beltenix.padiapp.R;

public class ViewLogbookSummaryBindingImpl extends ViewLogbookSummaryBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold the views found by id, and slots 1 and 2 hold the two bound text views
        // found by tag. Together with the root in slot 0, the array needs six slots.
        sViewsWithIds.put(R.id.viewTotalDives, 3);
        sViewsWithIds.put(R.id.tvTotalDives, 4);
        sViewsWithIds.put(R.id.tvDiveTime, 5);
    }
    /**
     * The text view in slot 1 that shows the dive count string. It is kept here because the base
     * class has no field for it.
     */
    @NonNull
    public final AppCompatTextView totalDiveStringView;

    public long dirtyFlags = -1;

    public ViewLogbookSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewLogbookSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (LinearLayoutCompat) bindings[3]
            );
        // mapBindings found this view by its tag, so the tag is cleared now that the reference is
        // held.
        this.appCompatTextView20.setTag(null);

        ((LinearLayoutCompat) bindings[0]).setTag(null);

        this.totalDiveStringView = (AppCompatTextView) bindings[1];
        this.totalDiveStringView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags = 0;

        // Reading and zeroing the bits together means a setter called during this pass schedules a
        // new pass and its change is not dropped.
        synchronized(this) {
            mDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String mTotalDiveString = this.mTotalDiveString;
        String totalDiveTimeString = this.mTotalDiveTimeString;

        // Mask 0x6 matches a time change or a full invalidation. Example: if only
        // setTotalDiveString ran, the bits are 0x1, so this step is skipped and only the count
        // view is updated.
        if ((mDirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView20, totalDiveTimeString);
        }
        // Mask 0x5 matches a count change or a full invalidation, and a null string is handed to
        // the adapter unchanged.
        if ((mDirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.totalDiveStringView, mTotalDiveString);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged, and any other id
        // returns false.
        if (97 == variableId) {
            setTotalDiveString((String) variable);
        }
        else if (98 == variableId) {
            setTotalDiveTimeString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setTotalDiveString(@Nullable String TotalDiveString) {
        this.mTotalDiveString = TotalDiveString;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setTotalDiveTimeString(@Nullable String TotalDiveTimeString) {
        this.mTotalDiveTimeString = TotalDiveTimeString;
        synchronized(this) {
            // Setting both strings before the next pass leaves bits 0x3, so a single
            // executeBindings updates both text views.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
}
