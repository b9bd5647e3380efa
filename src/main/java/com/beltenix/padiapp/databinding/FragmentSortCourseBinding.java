/*
 * Declares the views of the sort-course layout and one bindable string, mTextButtonShowCourses,
 * that holds the show-courses button text. The implementing class supplies
 * setTextButtonShowCourses, which stores the string and schedules a rebind.
 * getTextButtonShowCourses returns the stored field, which stays null until the setter runs. The
 * factory methods inflate or bind R.layout.fragment_sort_course through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class FragmentSortCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnShowCourses;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSortBy;

  /**
   * The value reaches btnShowCourses only through executeBindings in the implementing class, not
   * when it is assigned.
   */
  @Bindable
  protected String mTextButtonShowCourses;

  public FragmentSortCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, ImageButton btnClose, Button btnShowCourses,
      RecyclerView recyclerView, Toolbar toolbar, AppCompatTextView tvSortBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnClose = btnClose;
    this.btnShowCourses = btnShowCourses;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvSortBy = tvSortBy;
  }

  /**
   * Left abstract so the implementation can set its dirty bit and request a rebind alongside
   * storing the value.
   */
  public abstract void setTextButtonShowCourses(@Nullable String textButtonShowCourses);

  @Nullable
  public String getTextButtonShowCourses() {
    return mTextButtonShowCourses;
  }

  @NonNull
  public static FragmentSortCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSortCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, per the LayoutInflater
    // contract.
    return (FragmentSortCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSortCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return (FragmentSortCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_course, null, false, component);
  }

  public static FragmentSortCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for the fragment_sort_course layout id.
    return (FragmentSortCourseBinding)bind(component, view, R.layout.fragment_sort_course);
  }
}
