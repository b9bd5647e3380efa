/*
 * Holds the views of the fragment_courses layout that code reaches directly, a scroll view and a
 * course catalog view, plus a nullable offline flag whose setter is left to the subclass. Every
 * static entry point ends in the base binding machinery with R.layout.fragment_courses. The
 * inflate overloads pass through inflateInternal, and the bind overloads pass through the base
 * bind. The shorter forms of each fill in the default component from DataBindingUtil.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.view.CourseCatalogView;

public abstract class FragmentCoursesBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CourseCatalogView viewCourseCatalog;

  /**
   * Written only by the subclass's setShowOffline. It stays null until the first call, and
   * getShowOffline returns it unchanged.
   */
  @Bindable
  protected Boolean mShowOffline;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The two views are
   * stored once and are final.
   */
  public FragmentCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollView, CourseCatalogView viewCourseCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.viewCourseCatalog = viewCourseCatalog;
  }

  public abstract void setShowOffline(@Nullable Boolean showOffline);

  @Nullable
  public Boolean getShowOffline() {
    return mShowOffline;
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoursesBinding>inflateInternal(inflater, R.layout.fragment_courses, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree, so the XML layout parameters of
    // its top view wait for whichever parent later adds it.
    return ViewDataBinding.<FragmentCoursesBinding>inflateInternal(inflater, R.layout.fragment_courses, null, false, component);
  }

  public static FragmentCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_courses.
    return (FragmentCoursesBinding)bind(component, view, R.layout.fragment_courses);
  }
}
