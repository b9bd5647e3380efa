/*
 * Base class the create-logbook fragment extends so Hilt can inject it. Attaching calls super,
 * builds a fragment-scoped context wrapper from the attached context, then injects fields once
 * through a component manager created on first use. The same wrapper is returned by getContext and
 * applied to the layout inflater, and view models come from Hilt's factory.
 */
package com.beltenix.padiapp.presentation.logbook.create;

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

public abstract class Hilt_CreateLogbookFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Passes the inflate function through unchanged; BaseFragment uses it to build the VB binding.
   */
  public Hilt_CreateLogbookFragment(Inspector inspector,
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inspector, inflate);
  }

  /**
   * Creates the wrapper only while none exists, capturing the fix flag at the same time; it relies
   * on super.getContext() already being set, so callers must run it after super.onAttach.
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
    // Returns null after detach unless the fix is disabled, in which case the wrapper from the
    // first attach keeps being returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public void inject() {
    // Setting the flag first means the Activity overload that also runs during attach, or any
    // reattach, skips a second injection.
    if (!injected) {
      injected = true;
      ((CreateLogbookFragment_GeneratedInjector) generatedComponent()).injectCreateLogbookFragment(UnsafeCasts.<CreateLogbookFragment>unsafeCast(this));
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
    // Inflated views receive the fragment-scoped wrapper rather than the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models registered with Hilt come from Hilt's factory; others fall back to the default
    // factory.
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
    // Fails the check when an existing wrapper belongs to a different activity, which a retained
    // fragment reattached to a new activity would cause.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  public final FragmentComponentManager componentManager() {
    // The unlocked check keeps later calls cheap; the locked recheck ensures only one manager is
    // created even if two threads arrive together.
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
