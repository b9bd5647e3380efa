/*
 * Concrete binding for the education layout that turns the two variables into view updates. The
 * constructor maps fifteen slots and keeps the two expression-bound views without ids (a text
 * label and an OfflineView) as its own fields. It then clears their binding tags and schedules a
 * full rebind. Each setter sets one dirty bit, announces the change and requests a rebind.
 * executeBindings snapshots the bits and touches only the views whose inputs changed: the label
 * gets the filter name, and the offline view and the scroll view receive opposite flag values.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;

public class FragmentEducationBindingImpl extends FragmentEducationBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are not listed because those views carry no ids: slot 0 is the root, 1 the
        // scroll view, 2 the filter label and 3 the offline view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPadiTopCourse, 4);
        sViewsWithIds.put(R.id.recyclerViewTopCourses, 5);
        sViewsWithIds.put(R.id.tvBrowseCourses, 6);
        sViewsWithIds.put(R.id.tvByActivityType, 7);
        sViewsWithIds.put(R.id.recyclerViewActivityLevel, 8);
        sViewsWithIds.put(R.id.tvByExperienceLevel, 9);
        sViewsWithIds.put(R.id.recyclerViewExperienceLevel, 10);
        sViewsWithIds.put(R.id.btnViewAllAvailableCourses, 11);
        sViewsWithIds.put(R.id.tvFindNextCourseTitle, 12);
        sViewsWithIds.put(R.id.btnFilterNextCourse, 13);
        sViewsWithIds.put(R.id.recyclerViewNextCourses, 14);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Held here rather than in the parent because it has no id. It and the label above are changed
     * only by executeBindings.
     */
    @NonNull
    public final com.beltenix.padiapp.presentation.view.OfflineView mboundView3;

    public FragmentEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither variable is observable, so updates arrive
        // only through the setters. Slot order differs from parameter order: for example,
        // btnFilterNextCourse is slot 13 but the first view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        // mapBindings has already read these tags, so they are cleared to leave the views carrying
        // no binding markers.
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.beltenix.padiapp.presentation.view.OfflineView) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit so the first executeBindings applies both variables, even though
        // neither setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks tested in executeBindings, so it forces every update.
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
        // Unknown ids return false. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        // 78 is the showOffline variable id
        if (78 == variableId) {
            setShowOffline((Boolean) variable);
        }
        // 54 is the nameFilterNextCourse variable id
        else if (54 == variableId) {
            setNameFilterNextCourse((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowOffline(@Nullable Boolean ShowOffline) {
        // The value is stored before its bit is set, so a rebind that sees bit 0x1 reads the new
        // value.
        this.mShowOffline = ShowOffline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announcing id 78 lets listeners on this binding react; the rebind is then scheduled
        // rather than run at once.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setNameFilterNextCourse(@Nullable String NameFilterNextCourse) {
        // Follows the same pattern as setShowOffline, with bit 0x2 and id 54.
        this.mNameFilterNextCourse = NameFilterNextCourse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change notifications are never handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore sets a fresh bit that the next rebind picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showOffline = mShowOffline;
        boolean showOfflineUnboxed = false;
        boolean isShowOfflineShowingOpen = false;
        java.lang.String nameFilterNextCourse = mNameFilterNextCourse;

        // 0x5 means showOffline or the catch-all bit. For example, after only setShowOffline(true)
        // the bits are 0x1: 0x1 & 0x5 is nonzero, so visibility is recomputed, while 0x1 & 0x6 is
        // zero, so the label is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns null into false. A null showOffline therefore yields false for
                // the offline view and true for the scroll view.
                showOfflineUnboxed = safeUnbox(showOffline);
                isShowOfflineShowingOpen = safeUnbox(Boolean.valueOf(!showOfflineUnboxed));
        }
        // 0x6 means nameFilterNextCourse or the catch-all bit.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameFilterNextCourse);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both calls use values computed above under the same mask, so the offline view and
            // the scroll view always receive opposite flags.
            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.mboundView3, showOfflineUnboxed);
            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.scrollView, isShowOfflineShowingOpen);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showOffline
        flag 1 (0x2L): nameFilterNextCourse
        flag 2 (0x4L): null
    flag mapping end*/
}
