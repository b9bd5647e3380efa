/*
 * Base class that adds Hilt injection on top of BaseFragment; inject() casts this object to
 * ECardListFragment. On attach it wraps the host context once, then injects once through a
 * fragment component manager that is created lazily. getContext and the layout inflater both hand
 * out contexts wrapped around this fragment, and view models default to a Hilt factory built
 * around the base one. The Activity overload of onAttach refuses a reattach to a different
 * activity.
 */
package com.beltenix.padiapp.presentation.ecard2.listView;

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

public abstract class Hilt_ECardListFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first initContextWrapper call and kept; onAttach(Activity) checks its activity to
   * detect a reattach elsewhere.
   */
  public ContextWrapper contextWrapper;

  /**
   * Stays false until the wrapper is built; while false, getContext returns null whenever the base
   * context is null.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the double-checked lock in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag keeps field injection to a single run.
   */
  public boolean injected = false;

  public Hilt_ECardListFragment(Inspector inspector,
      Function3<? super LayoutInflater, ? super ViewGroup, ? super java.lang.Boolean, ? extends VB> f) {
    super(inspector, f);
  }

  public final void initContextWrapper() {
    // Only the first call does work, so the wrapper keeps whatever base context was present then.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: before the first attach the flag is false and the base context is null, so this
    // returns null; once the flag is true, the old wrapper is returned even after detach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a repeated call made during injection returns at once.
      injected = true;
      ((ECardListFragment_GeneratedInjector) this.generatedComponent()).injectECardListFragment(UnsafeCasts.<ECardListFragment>unsafeCast(this));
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
    LayoutInflater r = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context wraps this fragment, so views inflated here see the fragment's component
    // instead of only the activity's.
    return r.cloneInContext(FragmentComponentManager.createContextWrapper(r, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read skips locking once the manager exists; the second check under the lock
    // stops two threads from each creating one.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Passes when no wrapper exists yet or it belongs to this activity; otherwise throws with this
    // message before any reinjection.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes view model creation through Hilt's factory, passing the base factory in as the
    // fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
