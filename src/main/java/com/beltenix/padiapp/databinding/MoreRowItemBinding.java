/*
 * Declares the typed view fields and the MoreObj variable for the more_row_item layout, and the
 * static ways to create a binding for it. Each bind and inflate overload without a component
 * passes DataBindingUtil's default component to the deprecated overload that takes one. That
 * overload calls the ViewDataBinding helpers with R.layout.more_row_item and casts the result to
 * this type. A subclass supplies the concrete setData.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;
import com.beltenix.padiapp.domain.models.MoreObj;

public abstract class MoreRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icMoreLeft;

  @NonNull
  public final ImageView icMoreRight;

  @NonNull
  public final TextView txtMoreTitle;

  /**
   * Holds the last value given to setData; the subclass reads it when it rebinds, and getData
   * returns it unchanged.
   */
  @Bindable
  protected MoreObj mData;

  public MoreRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icMoreLeft, ImageView icMoreRight, TextView txtMoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMoreLeft = icMoreLeft;
    this.icMoreRight = icMoreRight;
    this.txtMoreTitle = txtMoreTitle;
  }

  public abstract void setData(@Nullable MoreObj data);

  @Nullable
  public MoreObj getData() {
    return mData;
  }

  public static MoreRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreRowItemBinding)bind(component, view, R.layout.more_row_item);
  }

  @NonNull
  public static MoreRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MoreRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.more_row_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoreRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (MoreRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.more_row_item, null, false, component);
  }
}
