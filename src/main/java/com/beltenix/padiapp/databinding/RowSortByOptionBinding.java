/*
 * Abstract binding for the row_sort_by_option layout that holds two bindable values, a
 * SortByLogbookOption item and a display string. Its static factories either inflate the layout or
 * attach to a view that is already inflated, and each one ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.row_sort_by_option. The concrete subclass supplies the setters that move
 * these values into the view.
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
import com.beltenix.padiapp.domain.models.SortByLogbookOption;

public abstract class RowSortByOptionBinding extends ViewDataBinding {
  @Bindable
  protected SortByLogbookOption mItem;

  @Bindable
  protected String mText;

  public RowSortByOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SortByLogbookOption item);

  @Nullable
  public SortByLogbookOption getItem() {
    return mItem;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static RowSortByOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSortByOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSortByOptionBinding>inflateInternal(inflater, R.layout.row_sort_by_option, root, attachToRoot, component);
  }

  @NonNull
  public static RowSortByOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSortByOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<RowSortByOptionBinding>inflateInternal(inflater, R.layout.row_sort_by_option, null, false, component);
  }

  public static RowSortByOptionBinding bind(@NonNull View view) {
    // Same default-component rule as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSortByOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast holds only if the view
    // was inflated from row_sort_by_option.
    return (RowSortByOptionBinding)bind(component, view, R.layout.row_sort_by_option);
  }
}
