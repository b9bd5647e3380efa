/*
 * Base for BaseURLFragment that wires it into Hilt. On attach it wraps the host context in a
 * fragment-bound ContextWrapper, then injects the fragment's fields through the fragment
 * component. The component manager is built lazily under double-checked locking and backs both
 * injection and generatedComponent(). getContext returns the wrapper, and the layout inflater is
 * cloned over a wrapper as well. The default view model factory is swapped for Hilt's, so view
 * models can be drawn from the graph.
 */
package com.beltenix.padiapp.presentation.settings;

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

public abstract class Hilt_BaseURLFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach and is then reused for the fragment's whole life.
   */
  public ContextWrapper contextWrapper;

  /**
   * Taken from the host context at the moment the wrapper is built, and false before that.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * volatile so that any thread seeing a non-null reference also sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag keeps the fields from being injected twice.
   */
  public boolean injected = false;

  public Hilt_BaseURLFragment(Inspector inspector,
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inspector, inflate);
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      // Set only alongside the wrapper, so the flag keeps its first value from then on.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When detached (super context null) and the fix is on, returns null; with the fix disabled,
    // the wrapper from an earlier attach is still returned after detach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so a nested call to inject during injection
      // does nothing.
      injected = true;
      ((BaseURLFragment_GeneratedInjector) this.generatedComponent()).injectBaseURLFragment((BaseURLFragment) UnsafeCasts.<BaseURLFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Wrapper first, then injection. The later onAttach(Activity) call repeats both steps, and
    // both are no-ops the second time.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context bound to the fragment rather than only to its
    // activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read is the fast path, and the locked recheck stops two
    // threads from each building a manager.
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

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A first attach (wrapper null) always passes. A later attach fails if the existing wrapper
    // belongs to another activity, as when one fragment instance is kept across an activity
    // rebuild.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models whose names are in Hilt's key set are built from the graph, and all others fall
    // back to the wrapped default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
