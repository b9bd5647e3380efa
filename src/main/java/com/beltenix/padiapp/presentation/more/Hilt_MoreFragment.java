/*
 * Hooks the more fragment into Hilt's fragment component. On attach a context wrapper tied to this
 * fragment is built, then members are injected once through the component owned by a lazily made
 * FragmentComponentManager. getContext and the layout inflater hand out that wrapper rather than
 * the raw host context. The default view model factory is wrapped so Hilt view models can be
 * created. The wrapper, fix flag and injected flag are per-instance state set while attaching.
 */
package com.beltenix.padiapp.presentation.more;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MoreFragment<VB extends androidx.databinding.ViewDataBinding> extends com.beltenix.padiapp.presentation.base.BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Stays null until the first attach and then serves every later getContext call for this
   * instance.
   */
  public ContextWrapper componentContext;

  /**
   * Captured from the host context together with the wrapper; when true, getContext returns the
   * wrapper even with no host context.
   */
  public boolean getContextFixDisabled;

  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stops a second injection when both onAttach overloads call inject.
   */
  public boolean injected = false;

  public Hilt_MoreFragment(com.beltenix.padiapp.presentation.Inspector inspector,
                              kotlin.jvm.functions.Function3<? super android.view.LayoutInflater, ? super android.view.ViewGroup, ? super java.lang.Boolean, ? extends VB> bindingInflater) {
    super(inspector, bindingInflater);
  }

  public final void initializeComponentContext() {
    // Later attaches skip creation, keeping the first wrapper, which the activity check in
    // onAttach(Activity) compares against.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public android.content.Context getContext() {
    // With no host context, for example before attach, null is returned unless the fix flag was
    // set.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((com.beltenix.padiapp.presentation.more.MoreFragment_GeneratedInjector) generatedComponent()).injectMoreFragment(((com.beltenix.padiapp.presentation.more.MoreFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapper means views inflated here get a fragment-tied context rather than the
    // plain activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Volatile read avoids locking after creation; the inner recheck keeps concurrent callers from
    // building two managers.
    if (cachedComponentManager == null) {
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

  @androidx.annotation.CallSuper
  @androidx.annotation.MainThread
  @java.lang.Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // An existing wrapper must resolve to this same activity; attaching a kept instance elsewhere
    // fails here rather than reusing the old component.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keys registered as Hilt view models are built by Hilt, and everything else goes to the
    // superclass factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
