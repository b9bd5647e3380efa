/*
 * Connects EditPhotoFragment to the fragment component. On either onAttach overload it first wraps
 * the host context once, then injects once through EditPhotoFragment_GeneratedInjector. It gets
 * that injector by casting the component held by a FragmentComponentManager that is built lazily
 * under a lock. getContext and the layout inflater hand out wrapped contexts, and the default
 * view-model factory is wrapped as well.
 */
package com.beltenix.padiapp.presentation.ecard2.editphoto;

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

public abstract class Hilt_EditPhotoFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * This is read from the host context at the same moment the wrapper is made, and it stays false
   * until then.
   */
  public boolean contextFixDisabled;

  /**
   * Built at most once, inside the lock in componentManager(). It is volatile so the unlocked
   * first check sees a fully assigned reference.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Both onAttach overloads call inject(), and this flag limits injection to the first call. It is
   * set before injecting, so any later call does nothing.
   */
  public boolean injected = false;

  public Hilt_EditPhotoFragment(Inspector inspector,
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> fun) {
    super(inspector, fun);
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Before the first attach, super.getContext() is null and contextFixDisabled is still false, so
   * this returns null. After a detach where the flag was read as true, it returns the cached
   * wrapper instead.
   */
  @Override
  public Context getContext() {
    // Prevent invoking getContext before onAttach (ignore if fragment get context fix disabled).
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The component is cast to the injector interface and this is cast to EditPhotoFragment, so
      // the running fragment must be that subclass.
      EditPhotoFragment_GeneratedInjector _injector = (EditPhotoFragment_GeneratedInjector) generatedComponent();
      EditPhotoFragment editPhotoFragment = UnsafeCasts.<EditPhotoFragment>unsafeCast(this);
      _injector.injectEditPhotoFragment(editPhotoFragment);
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a context wrapper, so views inflated for this fragment see the
    // fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Returns the component cached by the Fragment or creates one.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // This check runs before ensureContextWrapper because that method keeps any existing wrapper.
    // A second attach to a different activity would otherwise reuse the old wrapper, so it throws
    // IllegalStateException instead.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Creates the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
