/*
 * Connects a data-binding fragment to Hilt so its fields are injected from the fragment component
 * when it attaches. On attach, initContextWrapper wraps the host context once. Then inject asks
 * the component held by componentManager for the HomeFragment injector and runs it a single time.
 * getContext and onGetLayoutInflater hand out wrapped contexts tied to this fragment, and the
 * ViewModel factory is routed through Hilt.
 */
package com.beltenix.padiapp.presentation.home;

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

public abstract class Hilt_HomeFragment<VB extends ViewDataBinding>
    extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  // Lazily wraps the base context so Hilt can resolve fragment-scoped bindings.
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    // contextFixDisabled stays false until the first wrapper is built, so this returns null before
    // the first attach. Once the flag is true, a detached fragment gets the earlier wrapper back,
    // because initContextWrapper does nothing when a wrapper exists.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  /**
   * volatile so that a thread seeing a non-null value also sees a fully built manager, which the
   * unsynchronized first check in componentManager relies on.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HomeFragment(Inspector inspector,
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
    super(inspector, bindingFactory);
  }

  public void inject() {
    // The flag is set before the injector runs, so a repeat call does nothing; the cast to
    // HomeFragment holds only when the runtime object is a HomeFragment.
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Both attach overloads call initContextWrapper and inject; whichever runs first does the work,
   * and the other finds the wrapper and the flag already set.
   */
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  /**
   * Views inflated through this clone see a wrapper pointing at this fragment, so Hilt can inject
   * fragment-scoped bindings into them.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Double-checked locking so the component manager is created only once.
  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Hilt builds the view models it has bindings for and falls back to the factory from super for
   * the rest.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper tied to a different activity means this instance is being attached to a new host,
    // and the check fails with this message instead of reusing the old wrapper.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
