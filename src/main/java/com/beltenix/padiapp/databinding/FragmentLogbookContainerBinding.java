/*
 * Gives typed access to the inflated fragment_logbook_container layout, whose only exposed view is
 * a fragment container used as a navigation host. An instance comes from inflating the layout with
 * one of the static inflate overloads or from wrapping an already inflated view with bind.
 * Overloads lacking a component argument supply DataBindingUtil's default component and delegate
 * to their counterparts, which pass this layout's resource id to ViewDataBinding.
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

public abstract class FragmentLogbookContainerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view located in the inflated layout and never reassigned.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  public FragmentLogbookContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static FragmentLogbookContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogbookContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentLogbookContainerBinding>inflateInternal(inflater, R.layout.fragment_logbook_container, null, false, component);
  }

  @NonNull
  public static FragmentLogbookContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogbookContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogbookContainerBinding>inflateInternal(inflater, R.layout.fragment_logbook_container, root, attachToRoot, component);
  }

  public static FragmentLogbookContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogbookContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here selects which binding class is built, and the cast requires a view
    // inflated from fragment_logbook_container.
    return (FragmentLogbookContainerBinding)bind(component, view, R.layout.fragment_logbook_container);
  }
}
