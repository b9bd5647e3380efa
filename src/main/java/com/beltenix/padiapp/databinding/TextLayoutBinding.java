/*
 * Declares the binding for R.layout.text_layout, which exposes a single TextView, texttest, and no
 * bindable variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * the library bind with that layout id, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltenix.padiapp.R;

public abstract class TextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView texttest;

  protected TextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView texttest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.texttest = texttest;
  }

  @NonNull
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout params for the inflated view, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<TextLayoutBinding>inflateInternal(inflater, R.layout.text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add
    // itself.
    return ViewDataBinding.<TextLayoutBinding>inflateInternal(inflater, R.layout.text_layout, null, false, component);
  }

  @NonNull
  public static TextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from text_layout.
    return (TextLayoutBinding)bind(component, view, R.layout.text_layout);
  }
}
