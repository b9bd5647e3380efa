/*
 * Base activity that wires HostedAuthActivity into Hilt. A lazily built ActivityComponentManager
 * supplies the component, and the listener registered in the constructor calls inject() once a
 * context is available. The default view model factory is replaced with Hilt's. onCreate fetches a
 * SavedStateHandleHolder from the manager and fills its extras when it is invalid, and onDestroy
 * clears it. The injected flag limits member injection to one run per activity instance.
 */
package com.beltenix.padiapp.compose.authentication.hosted;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HostedAuthActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that a thread reading a non-null value outside the lock also sees a fully
   * constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_HostedAuthActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // ComponentActivity dispatches this listener from its own onCreate, so the members are
        // already injected when super.onCreate returns to subclass code.
        inject();
      }
    });
  }

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final ActivityComponentManager componentManager() {
    // Example: two threads that both see null here will both enter the lock, but only the first
    // creates the manager; the second finds it set on the inner check.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Wraps the default factory so Hilt view models can be created for this activity.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Nullable
  public SavedStateHandleHolder savedStateHandleHolder;

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    // The holder is fetched only when the application exposes a Hilt component. Otherwise the
    // field stays null, which is why onDestroy checks for null before clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public void inject() {
    // Repeat calls do nothing, so members are injected at most once per activity instance.
    if (!injected) {
      injected = true;
      ((HostedAuthActivity_GeneratedInjector) generatedComponent()).injectHostedAuthActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
