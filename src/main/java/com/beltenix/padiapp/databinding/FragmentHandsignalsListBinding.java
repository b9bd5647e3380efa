/*
 * Declares the binding type for the hand-signals list layout, which exposes only its RecyclerView.
 * The inflate overloads build the view from R.layout.fragment_handsignals_list, and the bind
 * overloads attach to a view that is already inflated. The overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent() and hand off to the deprecated variants.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltenix.padiapp.R;

public abstract class FragmentHandsignalsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentHandsignalsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // _localFieldCount comes from the subclass, which passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHandsignalsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHandsignalsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHandsignalsListBinding>inflateInternal(inflater, R.layout.fragment_handsignals_list, root, attachToParent, component);
  }

  @NonNull
  public static FragmentHandsignalsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHandsignalsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the view is returned without layout params from
    // a container.
    return ViewDataBinding.<FragmentHandsignalsListBinding>inflateInternal(inflater, R.layout.fragment_handsignals_list, null, false, component);
  }

  public static FragmentHandsignalsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHandsignalsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentHandsignalsListBinding)bind(component, view, R.layout.fragment_handsignals_list);
  }
}
