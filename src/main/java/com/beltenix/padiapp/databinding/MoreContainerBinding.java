/*
 * Gives typed access to the root constraint layout and the fragment container view of the
 * container layout, with static factories to inflate it or attach to a view that is already
 * inflated. It declares no bindable values, so the two view fields are all the state it adds. Each
 * overload without a component argument fetches the default binding component and forwards to the
 * one that takes it, which calls inflateInternal or ViewDataBinding.bind with the container layout
 * id and casts the result.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.beltenix.padiapp.R;

/**
 * Only the two views are exposed; there are no setters or getters for data on this type.
 */
public abstract class MoreContainerBinding extends ViewDataBinding {
  // View in layout with id @+id/container
  @NonNull
  public final ConstraintLayout container;
  // View in layout with id @+id/navHostFragment
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Stores the root and fragment container views as given and forwards _localFieldCount unchanged
   * to ViewDataBinding.
   */
  public MoreContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static MoreContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // before it is shown.
    return (MoreContainerBinding)inflateInternal(inflater, R.layout.more_container, null, false, _bindingComponent);
  }

  @NonNull
  public static MoreContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A non-null root with attachToRoot false only supplies layout params; with attachToRoot true
    // the inflated view is added to root.
    return (MoreContainerBinding)inflateInternal(inflater, R.layout.more_container, root, attachToRoot, _bindingComponent);
  }

  public static MoreContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreContainerBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view is the root of the container layout, so the returned binding is of
    // this type.
    return (MoreContainerBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.more_container);
  }
}
