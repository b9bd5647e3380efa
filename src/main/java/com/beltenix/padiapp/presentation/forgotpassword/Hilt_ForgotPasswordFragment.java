/*
 * Base fragment that connects ForgotPasswordFragment to Hilt. On attach it wraps the host context
 * and then, only once, injects fields through ForgotPasswordFragment_GeneratedInjector using the
 * component from a lazily created manager. getContext and onGetLayoutInflater expose that wrapped
 * context. The default view-model factory is routed through Hilt.
 */
package com.beltenix.padiapp.presentation.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.beltenix.padiapp.presentation.Inspector;
import com.beltenix.padiapp.presentation.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_ForgotPasswordFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is built. When it is true, getContext returns the
   * wrapper even after super.getContext() becomes null.
   */
  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps the fields from being set twice.
   */
  public boolean injected = false;

  public Hilt_ForgotPasswordFragment(Inspector inspector,
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> factory) {
    super(inspector,factory);
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper, so later attaches keep the context from the first
    // one.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, this returns null unless the fix flag is disabled, in which case the earlier
    // wrapper is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a nested call during injection does nothing.
      injected = true;
      ((ForgotPasswordFragment_GeneratedInjector) this.generatedComponent()).injectForgotPasswordFragment(UnsafeCasts.<ForgotPasswordFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      // The volatile field lets the first check skip the lock once a manager exists. The second
      // check, under the lock, ensures only one manager is created when two threads race.
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws if a later attach comes from an activity other than the one the existing wrapper was
    // built on.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
