/*
 * Gives TrainingDiveSkillsFragment, a BaseFragment built from an Inspector and a view-binding
 * inflater, its Hilt fragment component and field injection. onAttach wraps the host context first
 * and then injects once, by casting the component to TrainingDiveSkillsFragment_GeneratedInjector.
 * The component manager is created on first use and then reused. The wrapped context is returned
 * by getContext and used for inflation, and view models are built through Hilt's fragment factory.
 */
package com.beltenix.padiapp.presentation.logbook.skills;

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

public abstract class Hilt_TrainingDiveSkillsFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built lazily by ensureContextWrapper and kept afterwards; null before the first attach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is made; when true, the wrapper is still returned
   * after detach.
   */
  public boolean contextWrapperFixDisabled;

  /**
   * Volatile so the lock-free read in componentManager never sees a half-built manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single pass, because both onAttach overloads reach inject.
   */
  public boolean injected = false;

  public Hilt_TrainingDiveSkillsFragment(Inspector moduleId, Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> ib) {
    // Both arguments are passed on unchanged; this class adds only the component and injection
    // handling.
    super(moduleId, ib);
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null; unless the fix is disabled, this returns null
    // instead of the old wrapper.
    if (super.getContext() == null && !contextWrapperFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      // Raised before the component call, so repeated or nested attach calls skip injection.
      injected = true;
      ((TrainingDiveSkillsFragment_GeneratedInjector) generatedComponent()).injectTrainingDiveSkillsFragment(UnsafeCasts.<TrainingDiveSkillsFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a wrapped context, so inflated views can reach this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      // Double-checked locking: only callers that see null take the lock, and the second check
      // means only one manager is created.
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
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
    // Reattaching with a wrapper made for another activity fails this check; a first attach, with
    // no wrapper yet, passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes view-model creation through Hilt, with the default factory as fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
