/*
 * Holds the MoreObj variable for the more_row_list_title layout and the static ways to get a
 * binding for it. It exposes no view fields, so the subclass keeps its own references to the views
 * it writes. The overloads without a component pass DataBindingUtil's default component on, and
 * the deprecated ones call ViewDataBinding's bind or inflateInternal with
 * R.layout.more_row_list_title and cast the result to this type.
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
import com.beltenix.padiapp.domain.models.MoreObj;

public abstract class MoreRowListTitleBinding extends ViewDataBinding {
  /**
   * Set only through the abstract setData; the subclass reads it each time it rebinds.
   */
  @Bindable
  protected MoreObj mData;

  public MoreRowListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MoreObj data);

  @Nullable
  public MoreObj getData() {
    return mData;
  }

  public static MoreRowListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreRowListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreRowListTitleBinding)bind(component, view, R.layout.more_row_list_title);
  }

  @NonNull
  public static MoreRowListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreRowListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreRowListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MoreRowListTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.more_row_list_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoreRowListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached.
    return (MoreRowListTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.more_row_list_title, null, false, component);
  }
}
