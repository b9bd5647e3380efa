/*
 * Wires the fragment into Hilt injection. On attach it wraps the host context in a component-aware
 * ContextWrapper and injects members once. getContext and onGetLayoutInflater hand out that
 * wrapped context, so views and lookups made through the fragment resolve against its Hilt
 * component. The component manager is built lazily and is shared by generatedComponent and
 * injection. ViewModels come from a Hilt-aware default factory.
 */
package com.beltenix.padiapp.presentation.unitmeasurement;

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

public abstract class Hilt_UnitMeasureFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements
    GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach and is then reused for the fragment's life.
   */
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Declared volatile so the double-checked lock in componentManager() sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), and this flag stops a second injection.
   */
  public boolean injected = false;

  public Hilt_UnitMeasureFragment(Inspector onInspect, Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bind) {
    super(onInspect, bind);
  }

  /**
   * The wrapper is built only once. Later calls keep it even if the super context changes.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment is detached and the fix is enabled, this returns null instead of the stale
    // wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    // The flag is set before injecting, so a re-entrant call cannot inject twice.
    if (!injected) {
      injected = true;
      ((UnitMeasureFragment_GeneratedInjector) generatedComponent()).injectUnitMeasureFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning leaves the host's inflater unchanged while giving inflated views the wrapped
    // context.
    LayoutInflater cloned = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    return cloned;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the manager is still null, and the second check stops two
    // threads each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity, otherwise the check
    // fails.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-bound view models come from Hilt and all others fall back
    // to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
