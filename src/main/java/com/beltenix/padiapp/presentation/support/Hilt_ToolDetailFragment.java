/*
 * Adds Hilt injection to ToolDetailFragment on top of BaseFragment. Attaching through either
 * onAttach overload first creates a context wrapper bound to the fragment's component. It then
 * fills the fragment's fields a single time through ToolDetailFragment_GeneratedInjector, using
 * the component held by the lazily built component manager. getContext returns the wrapper, the
 * cloned layout inflater uses one, and ViewModels get Hilt's fragment factory by default.
 */
package com.beltenix.padiapp.presentation.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.beltenix.padiapp.presentation.Inspector;
import com.beltenix.padiapp.presentation.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ToolDetailFragment<VB extends androidx.databinding.ViewDataBinding> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Taken from the host context when the wrapper is created; when true, getContext still returns
   * the wrapper once the host context is null.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the unlocked read in componentManager never sees a partly constructed manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection, since both onAttach overloads call inject.
   */
  public boolean injected = false;

  public Hilt_ToolDetailFragment(Inspector inspector,
      kotlin.jvm.functions.Function3<? super android.view.LayoutInflater, ? super android.view.ViewGroup, ? super java.lang.Boolean, ? extends VB> bindingInflater) {
    super(inspector, bindingInflater);
  }

  /**
   * Only the first call creates the wrapper and it is never rebuilt, so onAttach(Activity) can
   * compare a later activity with it.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports a null context unless the fix flag is disabled.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((com.beltenix.padiapp.presentation.support.ToolDetailFragment_GeneratedInjector) generatedComponent()).injectToolDetailFragment(((com.beltenix.padiapp.presentation.support.ToolDetailFragment) UnsafeCasts.<com.beltenix.padiapp.presentation.support.ToolDetailFragment>unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The superclass attaches first, so super.getContext() already holds the host when the wrapper
    // is built.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper so inflated views see this fragment's component.
    return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized(componentManagerLock) {
        // Checked again under the lock so concurrent first calls create only one manager.
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates the component manager.
   */
  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager(
      ) {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws if the fragment, already wrapped for one activity, is attached to another, as a
    // retained fragment would be.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory creates ViewModels, with the superclass factory passed in as the
    // fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
