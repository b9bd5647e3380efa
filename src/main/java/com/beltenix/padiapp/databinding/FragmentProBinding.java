/*
 * Gives typed access to the single GridLayout of the fragment_pro layout, plus static factories
 * that inflate or bind it. Inflate overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated variants, which call inflateInternal with the layout
 * id. bind casts the library's result for an existing view, and the subclass in this package
 * supplies the grid from its mapped bindings.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.beltenix.padiapp.R;

public abstract class FragmentProBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridLayout;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes zero.
   */
  public FragmentProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
  }

  @NonNull
  public static FragmentProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProBinding>inflateInternal(inflater, R.layout.fragment_pro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentProBinding>inflateInternal(inflater, R.layout.fragment_pro, null, false, component);
  }

  public static FragmentProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_pro; the cast depends on the library mapping that
    // layout to this type.
    return (FragmentProBinding)bind(component, view, R.layout.fragment_pro);
  }
}
