/*
 * Drives the visibility of the offline view and the scroll view from the showOffline flag. The
 * constructor maps the layout into a four-slot array and schedules a first pass. setShowOffline
 * raises bit 0x1 in mDirtyFlags and invalidateAll raises bit 0x2, and each requests a rebind.
 * executeBindings then takes the flags and, if either bit is set, gives the two views opposite
 * booleans through BindingAdapters.visibleGone.
 */
package com.beltenix.padiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.binding.BindingAdapters;
import com.beltenix.padiapp.presentation.view.CourseCatalogView;
import com.beltenix.padiapp.presentation.view.OfflineView;

public class FragmentCoursesBindingImpl extends FragmentCoursesBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is found by view id. Slot 0 is the root and slots 1 and 2 come from the layout's
        // binding tags, and the constructor reads all four.
        sViewsWithIds.put(R.id.viewCourseCatalog, 3);
    }
    @NonNull
    public final OfflineView mboundView2;

    public FragmentCoursesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentCoursesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ScrollView) bindings[1]
            , (CourseCatalogView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (OfflineView) bindings[2];
        this.mboundView2.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending bits are replaced. Bit 0x2 falls inside mask
                // 0x3, so executeBindings handles it like a showOffline change.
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
        // 78 is the same id that setShowOffline passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (78 == variableId) {
            setShowOffline((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowOffline(@Nullable Boolean ShowOffline) {
        this.mShowOffline = ShowOffline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        // Visibility is not applied here but waits for executeBindings. Two calls before the pass,
        // say true then false, produce one update that uses false.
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
            // The flags are read and cleared in one locked step. A setShowOffline call that
            // arrives during the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showOffline = mShowOffline;
        boolean showOfflineUnboxed = false;
        boolean showOfflineGone1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read safeUnbox(showOffline)
                    showOfflineUnboxed = ViewDataBinding.safeUnbox(showOffline);
                    // the scroll view is shown exactly when the offline view is not
                    showOfflineGone1 = !showOfflineUnboxed;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.visibleGone(this.mboundView2, showOfflineUnboxed);
            BindingAdapters.visibleGone(this.scrollView, showOfflineGone1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
