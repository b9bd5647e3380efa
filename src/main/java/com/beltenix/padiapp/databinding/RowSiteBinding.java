/*
 * Base type for the dive site row. It holds the bindable DiveSite item and provides static inflate
 * and bind methods for R.layout.row_site. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind. It exposes no views; the subclass implements setItem and keeps its own
 * text view.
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
import com.beltenix.padiapp.domain.models.DiveSite;

public abstract class RowSiteBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setItem stores an item; getItem returns it unchanged.
   */
  @Bindable
  protected DiveSite mItem;

  /**
   * Only passes its arguments to ViewDataBinding, since this type exposes no views.
   */
  public RowSiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DiveSite item);

  @Nullable
  public DiveSite getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true, the row is added to root; otherwise root only provides the layout
   * parameters.
   */
  @NonNull
  public static RowSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSiteBinding>inflateInternal(inflater, R.layout.row_site, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowSiteBinding>inflateInternal(inflater, R.layout.row_site, null, false, component);
  }

  /**
   * Binds a view inflated from row_site and casts the result to RowSiteBinding.
   */
  @Deprecated
  public static RowSiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSiteBinding)bind(component, view, R.layout.row_site);
  }
}
