/*
 * Exposes the filter and sort buttons, container, recycler view and sort label of the
 * view_course_catalog layout, plus one bindable String, textFilterButton. The Impl overrides the
 * setter to store the text and schedule a rebind that writes it into a text view with no layout
 * id. The getter returns the last value set, or null before any. Static inflate and bind methods
 * build the binding from the layout id, the shorter overloads supplying DataBindingUtil's default
 * component.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenix.padiapp.R;

public abstract class ViewCourseCatalogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnFilter;

  @NonNull
  public final LinearLayoutCompat btnSortBy;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Only a reference: neither this class nor the Impl gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvBtnSortBy;

  /**
   * A plain String rather than LiveData, so the binding picks up new text only through
   * setTextFilterButton.
   */
  @Bindable
  protected String mTextFilterButton;

  /**
   * The Impl passes 0 because its only variable is a String, which has nothing to observe.
   */
  public ViewCourseCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnFilter, LinearLayoutCompat btnSortBy, ConstraintLayout container,
      RecyclerView recyclerView, AppCompatTextView tvBtnSortBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnSortBy = btnSortBy;
    this.container = container;
    this.recyclerView = recyclerView;
    this.tvBtnSortBy = tvBtnSortBy;
  }

  /**
   * Null is accepted and passed on to TextViewBindingAdapter.setText in the Impl.
   */
  public abstract void setTextFilterButton(@Nullable String textFilterButton);

  @Nullable
  public String getTextFilterButton() {
    return mTextFilterButton;
  }

  @NonNull
  public static ViewCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ViewCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflated view takes layout parameters from it, and attachToRoot
    // decides whether it is also added.
    return ViewDataBinding.<ViewCourseCatalogBinding>inflateInternal(inflater, R.layout.view_course_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCourseCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ViewCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and has no container layout
    // parameters.
    return ViewDataBinding.<ViewCourseCatalogBinding>inflateInternal(inflater, R.layout.view_course_catalog, null, false, component);
  }

  public static ViewCourseCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ViewCourseCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create; the cast only holds for a view inflated from
    // view_course_catalog.
    return (ViewCourseCatalogBinding)bind(component, view, R.layout.view_course_catalog);
  }
}
