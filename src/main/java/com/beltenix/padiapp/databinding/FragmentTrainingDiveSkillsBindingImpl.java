/*
 * Connects the dive-skills layout to its two Boolean flags. The constructor maps tagged views into
 * a ten-slot array, hands them to the base class and marks everything dirty. Each setter stores
 * its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of the flags, clears them under the object lock, and applies only the dirty parts. Bit
 * 0x1 tracks showCompletedSkills, 0x2 tracks showFlexibleSkills and 0x4 means full refresh; each
 * one shows or hides one container through BindingAdapters.visibleGone.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltenix.padiapp.R;

public class FragmentTrainingDiveSkillsBindingImpl extends FragmentTrainingDiveSkillsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTrainingDiveSkillTitle, 3);
        sViewsWithIds.put(R.id.tvTrainingDiveSkillDesc, 4);
        sViewsWithIds.put(R.id.tvSkillsCompletedTitle, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tvTitleSkills, 7);
        sViewsWithIds.put(R.id.tvDescSkills, 8);
        sViewsWithIds.put(R.id.recyclerViewFlexibleSkills, 9);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Visibility of this container follows showFlexibleSkills, and mboundView1 likewise follows
     * showCompletedSkills. Neither has an id of its own in sViewsWithIds.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public FragmentTrainingDiveSkillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must cover the highest slot used, which is 9 for
        // recyclerViewFlexibleSkills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentTrainingDiveSkillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must line up with the base constructor's parameter order: 6 is recyclerView, 9 is
        // recyclerViewFlexibleSkills, then 8, 5, 7, 4 and 3 for the text views. A slot swapped
        // across types would fail its cast.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4, which both the 0x5 and 0x6 masks include.
        // The first pass therefore applies both visibilities before any setter runs; with both
        // flags null, each container gets visibleGone(false).
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 and 71 are the only ids this binding accepts. Any other id returns false, and a value
        // that is not a Boolean fails the cast.
        if (63 == variableId) {
            setShowCompletedSkills((Boolean) variable);
        }
        else if (71 == variableId) {
            setShowFlexibleSkills((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCompletedSkills(@Nullable Boolean ShowCompletedSkills) {
        this.mShowCompletedSkills = ShowCompletedSkills;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses for its snapshot, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setShowFlexibleSkills(@Nullable Boolean ShowFlexibleSkills) {
        this.mShowFlexibleSkills = ShowFlexibleSkills;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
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
            // Reading and clearing happen in one locked step. A setter that runs afterwards sets
            // its bit again and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCompletedSkills = mShowCompletedSkills;
        java.lang.Boolean showFlexibleSkills = mShowFlexibleSkills;
        boolean showCompletedSkillsGetValue = false;
        boolean showFlexibleSkillsGetValue = false;

        // Mask 0x5 is this flag's own bit 0x1 plus the refresh bit 0x4. For example, after only
        // setShowFlexibleSkills, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the completed-skills
        // container is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null flag stays false, so clearing the variable hides its container just as false
            // would.
            if (showCompletedSkills != null) {
                showCompletedSkillsGetValue = showCompletedSkills.booleanValue();
            }
        }
        // Mask 0x6 combines 0x2 for showFlexibleSkills with the refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                if (showFlexibleSkills != null) {
                    showFlexibleSkillsGetValue = showFlexibleSkills.booleanValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.mboundView1, showCompletedSkillsGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.mboundView2, showFlexibleSkillsGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCompletedSkills
        flag 1 (0x2L): showFlexibleSkills
        flag 2 (0x4L): null
    flag mapping end*/
}
