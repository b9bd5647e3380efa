/*
 * Declares the binding for row_check_list_item: it holds a single CheckListItem variable and
 * exposes no view fields. The subclass implements setItem and getItem reads the stored field, and
 * every static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.row_check_list_item.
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
import com.beltenix.padiapp.presentation.checklist.CheckListItem;

public abstract class RowCheckListItemBinding extends ViewDataBinding {
  /**
   * Stays null until setItem is called, so getItem can return null.
   */
  @Bindable
  protected CheckListItem mItem;

  /**
   * No views are passed on, since the layout exposes no view fields here.
   */
  protected RowCheckListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CheckListItem item);

  @Nullable
  public CheckListItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<RowCheckListItemBinding>inflateInternal(inflater, R.layout.row_check_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCheckListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned row to a container.
    return ViewDataBinding.<RowCheckListItemBinding>inflateInternal(inflater, R.layout.row_check_list_item, null, false, component);
  }

  @NonNull
  public static RowCheckListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_check_list_item; the layout id chooses the matching binding
    // class.
    return (RowCheckListItemBinding)bind(component, view, R.layout.row_check_list_item);
  }
}
