/*
 * Declares the views and the bindable course-detail values that a subclass fills in, plus static
 * factories that inflate or bind the fragment_course_detail layout through ViewDataBinding. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work. The getters return the protected fields, which
 * subclasses write through the abstract setters.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.domain.models.Course;

/**
 * Holds references to views supplied by a subclass constructor. These view fields are final and
 * are set once.
 */
public abstract class FragmentCourseDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFindADiveShop;
    @NonNull
    public final Button btnViewPADICourse;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatTextView tvAgeRequirement;
    @NonNull
    public final AppCompatTextView tvCoursePrerequisites;
    @NonNull
    public final AppCompatTextView tvExperienceLevel;
    @NonNull
    public final AppCompatTextView tvOverview;
    @NonNull
    public final AppCompatTextView tvTimeCommitment;
    @NonNull
    public final LinearLayout viewButtons;
    @Bindable
    protected Course mItem;
    @Bindable
    protected String mAgeRequirement;
    @Bindable
    protected String mAvgTimeCommitment;
    @Bindable
    protected String mDescription;
    @Bindable
    protected String mExperienceLevel;
    @Bindable
    protected String mPrerequisites;
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is the number of observed slots the subclass needs. Each view argument is
     * stored as is in the final field of the same name.
     */
    public FragmentCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFindADiveShop, Button btnViewPADICourse, ImageView imageView, AppCompatTextView tvAgeRequirement, AppCompatTextView tvCoursePrerequisites, AppCompatTextView tvExperienceLevel, AppCompatTextView tvOverview, AppCompatTextView tvTimeCommitment, LinearLayout viewButtons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFindADiveShop = btnFindADiveShop;
        this.btnViewPADICourse = btnViewPADICourse;
        this.imageView = imageView;
        this.tvAgeRequirement = tvAgeRequirement;
        this.tvCoursePrerequisites = tvCoursePrerequisites;
        this.tvExperienceLevel = tvExperienceLevel;
        this.tvOverview = tvOverview;
        this.tvTimeCommitment = tvTimeCommitment;
        this.viewButtons = viewButtons;
    }

    /**
     * Inflates with no parent and never attaches the result, using the given component.
     */
    @Deprecated
    @NonNull
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_detail, null, false, component);
    }

    /**
     * Uses the default binding component, with no parent and no attach.
     */
    @NonNull
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent supplies layout parameters, and attachToRoot decides whether the inflated view is
     * added to it.
     */
    @NonNull
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed, so every inflate overload ends up inflating fragment_course_detail.
     */
    @Deprecated
    @NonNull
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_detail, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FragmentCourseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind looks up the binding for this layout id, and its result is cast to this type.
     */
    @Deprecated
    public static FragmentCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCourseDetailBinding)bind(component, view, R.layout.fragment_course_detail);
    }

    /**
     * Returns whatever the last setItem call stored, or null if it was never called.
     */
    @Nullable
    public Course getItem() {
        return this.mItem;
    }

    /**
     * The subclass implementation stores the value and schedules the views that depend on it.
     */
    public abstract void setItem(@Nullable Course item);

    @Nullable
    public String getAgeRequirement() {
        return this.mAgeRequirement;
    }

    public abstract void setAgeRequirement(@Nullable String ageRequirement);

    @Nullable
    public String getAvgTimeCommitment() {
        return this.mAvgTimeCommitment;
    }

    public abstract void setAvgTimeCommitment(@Nullable String avgTimeCommitment);

    @Nullable
    public String getDescription() {
        return this.mDescription;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getExperienceLevel() {
        return this.mExperienceLevel;
    }

    public abstract void setExperienceLevel(@Nullable String experienceLevel);

    @Nullable
    public String getPrerequisites() {
        return this.mPrerequisites;
    }

    public abstract void setPrerequisites(@Nullable String prerequisites);

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    public abstract void setTitle(@Nullable String title);
}
