/*
 * Base fragment that connects ForgotPasswordVerificationFragment to Hilt. Each onAttach overload
 * wraps the host context, then calls inject, which runs at most once and passes this fragment to
 * ForgotPasswordVerificationFragment_GeneratedInjector through the component obtained from a
 * lazily built FragmentComponentManager. getContext returns the wrapper, inflaters are bound to a
 * wrapped context, and view models are requested through Hilt's fragment factory.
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

public abstract class Hilt_ForgotPasswordVerificationFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Taken from the host context together with the wrapper. When it is true, a detached fragment
   * still reports the old wrapper from getContext.
   */
  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set on the first inject, so the second onAttach path does not inject again.
   */
  public boolean injected = false;

  public Hilt_ForgotPasswordVerificationFragment(Inspector inspector,
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> factory) {
    super(inspector,factory);
  }

  public final void initContextWrapper() {
    // Guarded by null, so the wrapper and the flag are computed once, from the first attached
    // context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when there is no host context and the flag is false. Otherwise it returns the
    // wrapper built on first attach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ForgotPasswordVerificationFragment_GeneratedInjector) this.generatedComponent()).injectForgotPasswordVerificationFragment(UnsafeCasts.<ForgotPasswordVerificationFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Injection must follow initContextWrapper, because the component is reached through this
    // attached fragment.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapped context, so views inflated here see the Hilt
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      // Double-checked locking: a non-null volatile read returns without the lock, and the recheck
      // inside the lock stops two threads from each creating a manager.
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
    // Rejects a repeated attach from a different activity than the one the current wrapper
    // resolves to. A first attach passes because the wrapper is still null.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this fragment and the superclass default factory to Hilt's fragment factory, so view
    // models bound through the HiltModules map can be obtained.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
