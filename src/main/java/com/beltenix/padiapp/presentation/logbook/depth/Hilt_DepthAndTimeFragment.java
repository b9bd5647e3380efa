/*
 * Superclass that gives DepthAndTimeFragment field injection from a fragment-scoped component. On
 * attach it builds a context wrapper tied to this fragment, then asks the lazily created component
 * manager for the component and injects through DepthAndTimeFragment_GeneratedInjector. The
 * injected flag makes that happen once, and the activity check stops a later attach to a different
 * activity. getContext hands out the cached wrapper, the layout inflater is cloned around a
 * wrapper for this fragment, and the default view-model factory is routed through the same
 * component.
 */
package com.beltenix.padiapp.presentation.logbook.depth;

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

import unnamed.DepthAndTimeBindingInflater;

/**
 * Generated code from Hilt. Do not modify!
 */
public abstract class Hilt_DepthAndTimeFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Once set it is never cleared, so every later getContext call returns this same wrapper.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read only when the wrapper is first built; when true, getContext keeps returning the wrapper
   * after the fragment has lost its host.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so a thread that sees it non-null without the lock also sees a fully built manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject; this flag makes injection happen at most once per
   * instance.
   */
  public boolean injected = false;

  public Hilt_DepthAndTimeFragment(Inspector inspector, DepthAndTimeBindingInflater bindingInflater) {
    // The double cast through the raw Function3 passes the inflater off as a function producing
    // VB; it is unchecked, so the inflater must really build the binding type the subclass uses.
    super(inspector, (Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) bindingInflater);
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host and the fix enabled, this returns null instead of a wrapper over a context the
    // fragment no longer has.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      // Setting the flag before the call means a re-entrant inject during injection does nothing.
      injected = true;
      ((DepthAndTimeFragment_GeneratedInjector) this.generatedComponent()).injectDepthAndTimeFragment(UnsafeCasts.<DepthAndTimeFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The framework's onAttach(Context) also calls onAttach(Activity) when the host is an
    // activity, so both paths reach inject and rely on the flag.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps a fresh context around this fragment, so views inflated here get a context
    // that leads back to the fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment */ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer read keeps the usual path lock-free, and the inner read
    // stops two threads from both creating a manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment */ this);
  }

  @CallSuper @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If an earlier attach already built a wrapper, its activity must be the one now attaching;
    // otherwise checkState throws rather than keep objects injected for the old activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // The component is built on first use through the cached manager; inject casts this result to
    // the entry-point interface.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models bound in Hilt's view-model map are built from this
    // fragment's component, while other view models fall back to the super factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
