/*
 * Binding holder for one course-filter row of R.layout.row_filter_course_item; it holds no view
 * fields, only the FilterCourseItem it shows. setItem is abstract and getItem returns the stored
 * mItem. The static overloads create the holder by inflating the layout or by binding an existing
 * view, all with the row_filter_course_item id and DataBindingUtil's default component when none
 * is supplied.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.course.FilterCourseItemAdapter;

public abstract class RowFilterCourseItemBinding extends ViewDataBinding {
  @Bindable
  protected FilterCourseItemAdapter.FilterCourseItem mItem;

  /**
   * No view arguments: the parent holds no views for this layout.
   */
  public RowFilterCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FilterCourseItemAdapter.FilterCourseItem item);

  @Nullable
  public FilterCourseItemAdapter.FilterCourseItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowFilterCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets root's layout params apply without adding the
    // row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFilterCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFilterCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads pass R.layout.row_filter_course_item, so the returned holder
    // matches that layout.
    return ViewDataBinding.<RowFilterCourseItemBinding>inflateInternal(inflater, R.layout.row_filter_course_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowFilterCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFilterCourseItemBinding>inflateInternal(inflater, R.layout.row_filter_course_item, null, false, component);
  }

  public static RowFilterCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_filter_course_item.
    return (RowFilterCourseItemBinding)bind(component, view, R.layout.row_filter_course_item);
  }
}
