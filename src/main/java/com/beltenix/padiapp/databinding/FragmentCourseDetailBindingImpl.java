/*
 * Implements the course-detail binding with seven plain fields and no observed slots, so the views
 * change only when a setter is called. Each setter stores its value, sets one dirty bit, notifies
 * property listeners and requests a rebind. executeBindings then takes the bits and writes only
 * the affected views. The item's sellable flag, unboxed to false when missing, drives visibleGone
 * on the three requirement layouts, while the string values go straight into their text views.
 */
package com.beltenix.padiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCourseDetailBindingImpl extends FragmentCourseDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 17 hold the views found only by id, matching the casts in the private
     * constructor. Slots 0 to 9 are the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beltenix.padiapp.R.id.imageView, 10);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.tvOverview, 11);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.tvAgeRequirement, 12);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.tvCoursePrerequisites, 13);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.tvTimeCommitment, 14);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.viewButtons, 15);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.btnViewPADICourse, 16);
        sViewsWithIds.put(com.beltenix.padiapp.R.id.btnFindADiveShop, 17);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final android.widget.LinearLayout layoutAgeRequirement;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAgeRequirementValue;
    @NonNull
    public final android.widget.LinearLayout layoutPrerequisites;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrerequisitesValue;
    @NonNull
    public final android.widget.LinearLayout layoutTimeCommitment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimeCommitmentValue;

    /**
     * mapBindings fills an 18-element array, with slots 0 to 17, for the private constructor.
     */
    public FragmentCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 means no observable fields are tracked, which is why onFieldChange always returns
     * false. Slot 1 goes to the superclass as tvExperienceLevel, and slots 2 to 9 are kept in this
     * class's own view fields.
     */
    private FragmentCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slots 2 and 3 are the title and description views. Each of slots 4, 6 and 8 holds a
        // requirement layout, and the slot that follows it holds that layout's value text view.
        this.tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvDescription = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvDescription.setTag(null);
        this.layoutAgeRequirement = (android.widget.LinearLayout) bindings[4];
        this.layoutAgeRequirement.setTag(null);
        this.tvAgeRequirementValue = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvAgeRequirementValue.setTag(null);
        this.layoutPrerequisites = (android.widget.LinearLayout) bindings[6];
        this.layoutPrerequisites.setTag(null);
        this.tvPrerequisitesValue = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvPrerequisitesValue.setTag(null);
        this.layoutTimeCommitment = (android.widget.LinearLayout) bindings[8];
        this.layoutTimeCommitment.setTag(null);
        this.tvTimeCommitmentValue = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvTimeCommitmentValue.setTag(null);
        // tvExperienceLevel came from slot 1, one of the views not listed by id, so its tag is
        // cleared as well.
        this.tvExperienceLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x80 is the full-rebind bit. Every mask in executeBindings includes it, so the first pass
     * writes every text view and sets the visibility of the three layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, such as 0x80 right after construction.
     */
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
     * Maps variable ids to their setters. An unknown id returns false, and a value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids: 46 item, 36 experienceLevel, 59 prerequisites, 96 title,
        // 5 avgTimeCommitment, 2 ageRequirement, 20 description
        if (46 == variableId) {
            setItem((com.beltenix.padiapp.domain.models.Course) variable);
        }
        else if (36 == variableId) {
            setExperienceLevel((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setPrerequisites((java.lang.String) variable);
        }
        else if (96 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setAvgTimeCommitment((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAgeRequirement((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is stored and nothing observes it, so a later change inside the same
     * Course causes no rebind. Only another setItem call refreshes the sellable-driven visibility.
     */
    @Override
    public void setItem(@Nullable com.beltenix.padiapp.domain.models.Course Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * The string setters each set one bit, from 0x2 to 0x40 in the order written here, and notify
     * with the id that setVariable uses for that value.
     */
    @Override
    public void setExperienceLevel(@Nullable java.lang.String ExperienceLevel) {
        this.mExperienceLevel = ExperienceLevel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setPrerequisites(@Nullable java.lang.String Prerequisites) {
        this.mPrerequisites = Prerequisites;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setAvgTimeCommitment(@Nullable java.lang.String AvgTimeCommitment) {
        this.mAvgTimeCommitment = AvgTimeCommitment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAgeRequirement(@Nullable java.lang.String AgeRequirement) {
        this.mAgeRequirement = AgeRequirement;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * With no observed fields, a field change never marks a bit or asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, and each mask pairs one value's bit with 0x80.
     * For example, setTitle alone leaves 0x8, which matches only 0x88, so only tvTitle is written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All seven values are copied to locals once, so the whole pass uses one consistent set.
        com.beltenix.padiapp.domain.models.Course item = mItem;
        java.lang.String experienceLevel = mExperienceLevel;
        java.lang.String prerequisites = mPrerequisites;
        java.lang.String title = mTitle;
        java.lang.String avgTimeCommitment = mAvgTimeCommitment;
        java.lang.String ageRequirement = mAgeRequirement;
        java.lang.String description = mDescription;
        java.lang.Boolean itemSellable = null;
        boolean dataBindingUtilSafeUnboxItemSellableJavaLangBooleanFalse = false;

        // The sellable flag is read only when the item changed or a full rebind is pending. A null
        // item, or a null result from getSellable(), leaves itemSellable null, and safeUnbox turns
        // that into false.
        if ((dirtyFlags & 0x81L) != 0) {


            if (item != null) {
                // read data.item.sellable
                itemSellable = item.getSellable();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(data.item.sellable)
            dataBindingUtilSafeUnboxItemSellableJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemSellable);
        }
        // 0x88 combines title's bit 0x8 with the full-rebind bit.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // 0xc0 combines description's bit 0x40 with the full-rebind bit.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        // All three requirement layouts receive the same flag, so a Course whose sellable is true
        // passes true to visibleGone for each of them.
        if ((dirtyFlags & 0x81L) != 0) {

            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.layoutAgeRequirement, dataBindingUtilSafeUnboxItemSellableJavaLangBooleanFalse);
            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.layoutPrerequisites, dataBindingUtilSafeUnboxItemSellableJavaLangBooleanFalse);
            com.beltenix.padiapp.presentation.binding.BindingAdapters.visibleGone(this.layoutTimeCommitment, dataBindingUtilSafeUnboxItemSellableJavaLangBooleanFalse);
        }
        // 0xa0 combines ageRequirement's bit 0x20 with the full-rebind bit.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeRequirementValue, ageRequirement);
        }
        // 0x84 combines prerequisites' bit 0x4 with the full-rebind bit.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrerequisitesValue, prerequisites);
        }
        // 0x90 combines avgTimeCommitment's bit 0x10 with the full-rebind bit. The text goes into
        // tvTimeCommitmentValue.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeCommitmentValue, avgTimeCommitment);
        }
        // experienceLevel is written into tvExperienceLevel, the superclass field taken from slot
        // 1.
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperienceLevel, experienceLevel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): experienceLevel
        flag 2 (0x4L): prerequisites
        flag 3 (0x8L): title
        flag 4 (0x10L): avgTimeCommitment
        flag 5 (0x20L): ageRequirement
        flag 6 (0x40L): description
        flag 7 (0x80L): null
    flag mapping end*/
}
