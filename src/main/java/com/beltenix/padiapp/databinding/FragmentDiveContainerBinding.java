/*
 * Declares the view holder for fragment_dive_container, whose one view field is the
 * FragmentContainerView navHostFragment; there are no bindable variables. Every inflate and bind
 * overload reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_dive_container, using the default binding component when the caller passes
 * none.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.beltenix.padiapp.R;

public abstract class FragmentDiveContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The subclass fills navHostFragment from slot 0, the layout root, so this field and getRoot
   * refer to the same view.
   */
  public FragmentDiveContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  /**
   * With attachToRoot true the inflated container is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentDiveContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiveContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiveContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiveContainerBinding>inflateInternal(inflater, R.layout.fragment_dive_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiveContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiveContainerBinding>inflateInternal(inflater, R.layout.fragment_dive_container, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for callers that inflate it themselves.
   */
  public static FragmentDiveContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiveContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiveContainerBinding)bind(component, view, R.layout.fragment_dive_container);
  }
}
