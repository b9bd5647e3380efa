/*
 * Declares the two view references of the e-card container layout, a ConstraintLayout and a
 * FragmentContainerView, plus static factories that inflate R.layout.fragment_ecards_container or
 * wrap an existing view. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * FragmentEcardsContainerBindingImpl supplies the found views through the protected constructor.
 */
package com.beltenix.padiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.beltenix.padiapp.R;

public abstract class FragmentEcardsContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Stores the references as given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentEcardsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static FragmentEcardsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent right away.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcardsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding cast to this type.
    return ViewDataBinding.<FragmentEcardsContainerBinding>inflateInternal(inflater, R.layout.fragment_ecards_container, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEcardsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcardsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent overload, with null and false.
    return ViewDataBinding.<FragmentEcardsContainerBinding>inflateInternal(inflater, R.layout.fragment_ecards_container, null, false, component);
  }

  public static FragmentEcardsContainerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_ecards_container.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcardsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result.
    return (FragmentEcardsContainerBinding)bind(component, view, R.layout.fragment_ecards_container);
  }
}
