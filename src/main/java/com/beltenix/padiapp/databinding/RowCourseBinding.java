/*
 * Holds the views and bindable values of one course row from R.layout.row_course, and creates that
 * holder either by inflating the layout or by attaching to a view already inflated from it. The
 * card, image and two text views are fixed at construction. Title, description and course live in
 * protected fields that a subclass fills through the abstract setters and the getters read back.
 * Every static factory ends in ViewDataBinding's inflateInternal or bind with the row_course
 * layout id, using DataBindingUtil's default component unless one is passed.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.domain.models.Course;

public abstract class RowCourseBinding extends ViewDataBinding {
  /**
   * The four views are final and resolved once in the constructor, so they stay the same objects
   * for the lifetime of the binding.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each getter returns the value last handed to its setter, which can be ahead of what the views
   * show until the next binding pass runs.
   */
  @Bindable
  protected String mDescription;

  @Bindable
  protected Course mItem;

  @Bindable
  protected String mTitle;

  public RowCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Setters are abstract: the subclass decides whether storing a value also marks views for
   * rebinding.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setItem(@Nullable Course item);

  @Nullable
  public Course getItem() {
    return mItem;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RowCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflater can apply root's layout params to
    // the row without adding the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads pass R.layout.row_course, so every holder returned here
    // matches that layout.
    return ViewDataBinding.<RowCourseBinding>inflateInternal(inflater, R.layout.row_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowCourseBinding>inflateInternal(inflater, R.layout.row_course, null, false, component);
  }

  public static RowCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_course.
    return (RowCourseBinding)bind(component, view, R.layout.row_course);
  }
}
