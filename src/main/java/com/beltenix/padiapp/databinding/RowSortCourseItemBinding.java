/*
 * Abstract binding for the row_sort_course_item layout that holds one bindable value, a
 * SortCourseItemAdapter.SortCourseItem. Its static factories inflate the layout or attach to an
 * existing view, and every one uses R.layout.row_sort_course_item. The concrete subclass
 * implements setItem to push the item's name and selection state into the row.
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
import com.beltenix.padiapp.presentation.course.SortCourseItemAdapter;

public abstract class RowSortCourseItemBinding extends ViewDataBinding {
  @Bindable
  protected SortCourseItemAdapter.SortCourseItem mItem;

  public RowSortCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SortCourseItemAdapter.SortCourseItem item);

  @Nullable
  public SortCourseItemAdapter.SortCourseItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowSortCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSortCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSortCourseItemBinding>inflateInternal(inflater, R.layout.row_sort_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSortCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSortCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached (null parent, attachToRoot false), so the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<RowSortCourseItemBinding>inflateInternal(inflater, R.layout.row_sort_course_item, null, false, component);
  }

  public static RowSortCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSortCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_sort_course_item.
    return (RowSortCourseItemBinding)bind(component, view, R.layout.row_sort_course_item);
  }
}
