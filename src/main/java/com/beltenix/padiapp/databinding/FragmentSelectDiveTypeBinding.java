/*
 * Exposes the title and the two option text views of fragment_select_dive_type. It builds the
 * binding from either an inflater or an already inflated view. Every overload passes through
 * ViewDataBinding with this layout id and casts the result to this type. The three fields are set
 * once, by the subclass constructor.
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

public abstract class FragmentSelectDiveTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRecreational;

  @NonNull
  public final AppCompatTextView btnTraining;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the arguments without checks. The subclass passes slots 3, 2 and 1 in that order.
   */
  public FragmentSelectDiveTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnRecreational, AppCompatTextView btnTraining,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecreational = btnRecreational;
    this.btnTraining = btnTraining;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  public static FragmentSelectDiveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDiveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_select_dive_type; the cast depends on
    // that layout.
    return (FragmentSelectDiveTypeBinding)bind(component, view, R.layout.fragment_select_dive_type);
  }

  @NonNull
  public static FragmentSelectDiveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and takes no container layout params.
    return (FragmentSelectDiveTypeBinding)inflateInternal(inflater, R.layout.fragment_select_dive_type, null, false, component);
  }

  @NonNull
  public static FragmentSelectDiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false only uses parent for the root's layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectDiveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentSelectDiveTypeBinding)inflateInternal(inflater, R.layout.fragment_select_dive_type, parent, attachToParent, component);
  }
}
