/*
 * Holds typed references to a title text view and a description text view from
 * view_custom_text_field, with no bindable variables. Static inflate and bind overloads create the
 * binding from the layout id; those without a component argument delegate with DataBindingUtil's
 * default component. The concrete class fills both fields through the constructor, and the final
 * fields keep those references afterwards.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class ViewCustomTextFieldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ViewCustomTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewCustomTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the inflated view takes layout parameters from it, and attachToRoot
    // decides whether it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ViewCustomTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomTextFieldBinding>inflateInternal(inflater, R.layout.view_custom_text_field, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ViewCustomTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is unattached and has no container layout
    // parameters.
    return ViewDataBinding.<ViewCustomTextFieldBinding>inflateInternal(inflater, R.layout.view_custom_text_field, null, false, component);
  }

  public static ViewCustomTextFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ViewCustomTextFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create; the cast only holds for a view
    // inflated from view_custom_text_field.
    return (ViewCustomTextFieldBinding)bind(component, view, R.layout.view_custom_text_field);
  }
}
