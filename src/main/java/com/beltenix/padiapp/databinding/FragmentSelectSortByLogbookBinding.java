/*
 * Wraps the close control, the options list and the title of the fragment_select_sort_by_logbook
 * layout. It creates the binding from an inflater or from a view already inflated with that
 * layout. Each overload hands this layout id to ViewDataBinding and casts the result, and the
 * subclass passes the three views to the constructor once.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenix.padiapp.R;

public abstract class FragmentSelectSortByLogbookBinding extends ViewDataBinding {
  /**
   * btnClose is a RelativeLayout rather than a button, so any click handling is set on that
   * container.
   */
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final AppCompatTextView tvSortByTitle;

  /**
   * The subclass supplies slots 2, 3 and 1 in this parameter order, so changing the order here
   * must be matched there.
   */
  public FragmentSelectSortByLogbookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnClose, RecyclerView rvOptions,
      AppCompatTextView tvSortByTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvOptions = rvOptions;
    this.tvSortByTitle = tvSortByTitle;
  }

  /**
   * Binds with the default component registered through DataBindingUtil.
   */
  public static FragmentSelectSortByLogbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSortByLogbookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_select_sort_by_logbook.
    return (FragmentSelectSortByLogbookBinding)bind(component, view, R.layout.fragment_select_sort_by_logbook);
  }

  @NonNull
  public static FragmentSelectSortByLogbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectSortByLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached and without container layout params.
    return (FragmentSelectSortByLogbookBinding)inflateInternal(inflater, R.layout.fragment_select_sort_by_logbook, null, false, component);
  }

  @NonNull
  public static FragmentSelectSortByLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. attachToParent controls whether the root joins parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectSortByLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentSelectSortByLogbookBinding)inflateInternal(inflater, R.layout.fragment_select_sort_by_logbook, parent, attachToParent, component);
  }
}
