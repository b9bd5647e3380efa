/*
 * Declares the typed holder for the education screen layout, exposing its course lists, filter
 * button, scroll view and headings as final fields. It also holds two bindable variables: a
 * nullable offline switch and the name shown for the next-course filter. Reads go through plain
 * getters, while writes go through abstract setters so the subclass can mark a variable dirty and
 * schedule a rebind. The static inflate and bind overloads reach ViewDataBinding with
 * R.layout.fragment_education, using either the default or a supplied component.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenix.padiapp.R;

public abstract class FragmentEducationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnFilterNextCourse;

  @NonNull
  public final Button btnViewAllAvailableCourses;

  @NonNull
  public final RecyclerView recyclerViewActivityLevel;

  @NonNull
  public final RecyclerView recyclerViewExperienceLevel;

  @NonNull
  public final RecyclerView recyclerViewNextCourses;

  @NonNull
  public final RecyclerView recyclerViewTopCourses;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvBrowseCourses;

  @NonNull
  public final AppCompatTextView tvByActivityType;

  @NonNull
  public final AppCompatTextView tvByExperienceLevel;

  @NonNull
  public final AppCompatTextView tvFindNextCourseTitle;

  @NonNull
  public final AppCompatTextView tvPadiTopCourse;

  /**
   * Nullable. When the layout is bound, null is treated as false.
   */
  @Bindable
  protected Boolean mShowOffline;

  /**
   * The text for the next-course filter label, handed unchanged to that label's text binding.
   */
  @Bindable
  protected String mNameFilterNextCourse;

  /**
   * The views arrive cast from the subclass's slot array in this parameter order, and each field
   * is assigned once.
   */
  public FragmentEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnFilterNextCourse, Button btnViewAllAvailableCourses,
      RecyclerView recyclerViewActivityLevel, RecyclerView recyclerViewExperienceLevel,
      RecyclerView recyclerViewNextCourses, RecyclerView recyclerViewTopCourses,
      ScrollView scrollView, AppCompatTextView tvBrowseCourses, AppCompatTextView tvByActivityType,
      AppCompatTextView tvByExperienceLevel, AppCompatTextView tvFindNextCourseTitle,
      AppCompatTextView tvPadiTopCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilterNextCourse = btnFilterNextCourse;
    this.btnViewAllAvailableCourses = btnViewAllAvailableCourses;
    this.recyclerViewActivityLevel = recyclerViewActivityLevel;
    this.recyclerViewExperienceLevel = recyclerViewExperienceLevel;
    this.recyclerViewNextCourses = recyclerViewNextCourses;
    this.recyclerViewTopCourses = recyclerViewTopCourses;
    this.scrollView = scrollView;
    this.tvBrowseCourses = tvBrowseCourses;
    this.tvByActivityType = tvByActivityType;
    this.tvByExperienceLevel = tvByExperienceLevel;
    this.tvFindNextCourseTitle = tvFindNextCourseTitle;
    this.tvPadiTopCourse = tvPadiTopCourse;
  }

  /**
   * Declared abstract so the subclass can store the value, flag it dirty and schedule a rebind.
   * Assigning mShowOffline directly would skip the rebind.
   */
  public abstract void setShowOffline(@Nullable Boolean showOffline);

  @Nullable
  public Boolean getShowOffline() {
    return mShowOffline;
  }

  @Nullable
  public String getNameFilterNextCourse() {
    return mNameFilterNextCourse;
  }

  /**
   * A new value reaches the filter label on the next rebind.
   */
  public abstract void setNameFilterNextCourse(@Nullable String nameFilterNextCourse);

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEducationBinding>inflateInternal(inflater, R.layout.fragment_education, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEducationBinding>inflateInternal(inflater, R.layout.fragment_education, null, false, component);
  }

  public static FragmentEducationBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEducationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEducationBinding)bind(component, view, R.layout.fragment_education);
  }
}
