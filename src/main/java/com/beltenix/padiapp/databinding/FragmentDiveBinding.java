/*
 * Declares the view holder for the fragment_dive layout, with its GridLayout as the only view
 * field and no bindable variables. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_dive, filling in the default
 * binding component when none is given.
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

public abstract class FragmentDiveBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridLayout;

  /**
   * _localFieldCount comes from the subclass, which passes 0 because nothing here is observed.
   */
  public FragmentDiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
  }

  @NonNull
  public static FragmentDiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentDiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiveBinding>inflateInternal(inflater, R.layout.fragment_dive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiveBinding>inflateInternal(inflater, R.layout.fragment_dive, null, false, component);
  }

  public static FragmentDiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged, and the layout id selects which binding class
   * ViewDataBinding creates for the view.
   */
  @Deprecated
  public static FragmentDiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiveBinding)bind(component, view, R.layout.fragment_dive);
  }
}
