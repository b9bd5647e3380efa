/*
 * Base class through which DiveFragment is injected by Hilt while keeping BaseFragment's Inspector
 * and inflater constructor. The first attach creates a context wrapper. inject then asks a lazily
 * built FragmentComponentManager's component, cast to DiveFragment_GeneratedInjector, to fill the
 * fragment's members once. getContext, the layout inflater and the default ViewModel factory are
 * overridden so that context and view model requests reach this fragment's component.
 */
package com.beltenix.padiapp.presentation.dive;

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

public abstract class Hilt_DiveFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Assigned once by initContextWrapper and never reset; onAttach(Activity) uses it to detect
   * attachment to a different activity.
   */
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object lock = new Object();

  /**
   * Shared by both attach overloads so the injector runs at most once per fragment instance.
   */
  public boolean injected = false;

  public Hilt_DiveFragment(Inspector inspector,
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inspector, inflate);
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no super context the fragment is detached, and null is returned unless the flag
    // disables this behavior.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DiveFragment_GeneratedInjector) generatedComponent()).injectDiveFragment(UnsafeCasts.<DiveFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Ordered after super.onAttach, since building the wrapper reads super.getContext().
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper for this fragment, so inflated views can resolve its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Unlocked fast path on the volatile field. The second null check inside the lock prevents two
    // managers when threads race on the first call.
    if (fragmentComponentManager == null) {
      synchronized (lock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment= */ this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper from an earlier attach must lead to this same activity; a mismatch throws
    // IllegalStateException instead of reusing the old wrapper and injected members.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands view model creation to Hilt for registered keys, keeping the wrapped default factory
    // for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
