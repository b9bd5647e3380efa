/*
 * Base class the condition fragment extends so Hilt can inject it. On attach it calls super first,
 * wraps the now-attached context in a fragment-scoped wrapper, then injects fields once through a
 * lazily created component manager. getContext and the layout inflater both hand out that wrapper,
 * and view models are built through Hilt's factory.
 */
package com.beltenix.padiapp.presentation.logbook.condition;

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

import unnamed.BindingInflater;

public abstract class Hilt_ConditionFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * inflate is cast to the raw Function3 type before reaching BaseFragment, so the object passed
   * in must implement Function3 at runtime or construction throws ClassCastException.
   */
  public Hilt_ConditionFragment(Inspector inspector, BindingInflater inflate) {
    super(inspector,
        (Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) inflate);
  }

  /**
   * Builds the wrapper and reads the fix flag only on the first call; later calls keep that first
   * wrapper, so this must run after super.onAttach has set a real context.
   */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public ContextWrapper componentContext;

  public boolean fragmentGetContextFixDisabled;

  @Override
  public Context getContext() {
    // After detach super.getContext() is null: with the fix enabled this returns null, with it
    // disabled the earlier wrapper is still returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public void inject() {
    // The flag is set before injecting, so the second onAttach overload that runs during the same
    // attach, or a later reattach, does not inject again.
    if (!injected) {
      injected = true;
      ((ConditionFragment_GeneratedInjector) generatedComponent()).injectConditionFragment(UnsafeCasts.<ConditionFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapper makes views inflated for this fragment see the fragment-scoped
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds the view models it knows and falls back to the default factory for the
    // rest.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @MainThread
  @CallSuper
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails if a wrapper already exists for a different activity, as when a retained fragment is
    // reattached to a new one.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets readers skip the lock once it is set, and
    // the second check under the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
