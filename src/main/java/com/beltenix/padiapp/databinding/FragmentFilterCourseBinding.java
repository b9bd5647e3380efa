/*
 * Abstract binding for the course filter layout: it holds final references to the layout's views
 * and two bindable values, the text of the show-courses button and whether reset is enabled. The
 * setters are abstract and implemented by the concrete subclass; the getters just return the
 * protected fields. Static inflate and bind methods supply the default DataBindingComponent and
 * delegate to ViewDataBinding with fragment_filter_course.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenix.padiapp.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentFilterCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatTextView btnReset;

  @NonNull
  public final Button btnShowCourses;

  @NonNull
  public final RecyclerView recyclerViewActivityType;

  @NonNull
  public final RecyclerView recyclerViewExperienceLevel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvActivityType;

  @NonNull
  public final AppCompatTextView tvExperienceLevel;

  @NonNull
  public final AppCompatTextView tvFilter;

  /**
   * Set only through the concrete setter; may be null.
   */
  @Bindable
  protected String mTextButtonShowCourses;

  /**
   * Boxed, so it can be null; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mEnableReset;

  /**
   * _localFieldCount is the number of observed object slots; the implementation passes 0.
   */
  public FragmentFilterCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, ImageButton btnClose, AppCompatTextView btnReset,
      Button btnShowCourses, RecyclerView recyclerViewActivityType,
      RecyclerView recyclerViewExperienceLevel, Toolbar toolbar, AppCompatTextView tvActivityType,
      AppCompatTextView tvExperienceLevel, AppCompatTextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnClose = btnClose;
    this.btnReset = btnReset;
    this.btnShowCourses = btnShowCourses;
    this.recyclerViewActivityType = recyclerViewActivityType;
    this.recyclerViewExperienceLevel = recyclerViewExperienceLevel;
    this.toolbar = toolbar;
    this.tvActivityType = tvActivityType;
    this.tvExperienceLevel = tvExperienceLevel;
    this.tvFilter = tvFilter;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setTextButtonShowCourses(@Nullable String textButtonShowCourses);

  @Nullable
  public String getTextButtonShowCourses() {
    return mTextButtonShowCourses;
  }

  public abstract void setEnableReset(@Nullable Boolean enableReset);

  @Nullable
  public Boolean getEnableReset() {
    return mEnableReset;
  }

  /**
   * With attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static FragmentFilterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_filter_course instead of inflating a new one.
   */
  public static FragmentFilterCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads above reach this one with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentFilterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterCourseBinding>inflateInternal(inflater, R.layout.fragment_filter_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFilterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterCourseBinding>inflateInternal(inflater, R.layout.fragment_filter_course, null, false, component);
  }

  /**
   * Casts the base bind result for fragment_filter_course to this type.
   */
  @Deprecated
  public static FragmentFilterCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterCourseBinding)bind(component, view, R.layout.fragment_filter_course);
  }
}
