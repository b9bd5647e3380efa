/*
 * Abstract binding for fragment_filter_next_course that holds final references to the app bar,
 * toolbar, close button, title text and a list, and declares no bindable values. Its static
 * inflate and bind methods supply the default DataBindingComponent and delegate to
 * ViewDataBinding, so callers need only a LayoutInflater or an inflated view.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenix.padiapp.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentFilterNextCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * _localFieldCount is the number of observed object slots; the implementation passes 0.
   */
  public FragmentFilterNextCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, ImageButton btnClose,
      RecyclerView recyclerView, Toolbar toolbar, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static FragmentFilterNextCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterNextCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_filter_next_course.
   */
  public static FragmentFilterNextCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads above reach this one with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentFilterNextCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterNextCourseBinding>inflateInternal(inflater, R.layout.fragment_filter_next_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFilterNextCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterNextCourseBinding>inflateInternal(inflater, R.layout.fragment_filter_next_course, null, false, component);
  }

  @Deprecated
  public static FragmentFilterNextCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for fragment_filter_next_course to this type.
    return (FragmentFilterNextCourseBinding)bind(component, view, R.layout.fragment_filter_next_course);
  }
}
