/*
 * Declares the row_check_list binding, exposing its name text view and navigation icon plus one
 * bindable CheckList item. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which inflate or bind
 * R.layout.row_check_list. The subclass applies the item to views in setItem.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.presentation.checklist.CheckList;

public abstract class RowCheckListBinding extends ViewDataBinding {
  /**
   * Receives the item's name on each rebind.
   */
  @NonNull
  public final AppCompatTextView ecardsName;

  /**
   * Only a view reference; no binding logic here sets its image.
   */
  @NonNull
  public final ImageView navigationIcon;

  /**
   * Assigned by setItem and read by getItem. It stays null until set.
   */
  @Bindable
  protected CheckList mItem;

  /**
   * The views come from the subclass's bindings array and are stored as final fields.
   */
  public RowCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ecardsName, ImageView navigationIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecardsName = ecardsName;
    this.navigationIcon = navigationIcon;
  }

  public abstract void setItem(@Nullable CheckList item);

  @Nullable
  public CheckList getItem() {
    return mItem;
  }

  @NonNull
  public static RowCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false returns the row detached, with parent-based layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowCheckListBinding bind(@NonNull View view) {
    // The view must be the root of a row_check_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCheckListBinding>inflateInternal(inflater, R.layout.row_check_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no parent layout parameters.
    return ViewDataBinding.<RowCheckListBinding>inflateInternal(inflater, R.layout.row_check_list, null, false, component);
  }

  @Deprecated
  public static RowCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.row_check_list selects this binding type.
    return (RowCheckListBinding)bind(component, view, R.layout.row_check_list);
  }
}
