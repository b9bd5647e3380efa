/*
 * Base activity that builds its dependency-injection component on demand and injects the activity
 * as a JetpackActivity at most once. componentManager() creates the ActivityComponentManager at
 * most once under a lock, and both generatedComponent() and inject() go through it. onCreate()
 * links a saved-state holder to the manager when the application hosts a component, and
 * onDestroy() clears that holder. The default ViewModel factory is wrapped so that Hilt can supply
 * view models.
 */
package com.beltenix.padiapp.compose;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ActivityContextAvailableListener;

public abstract class Hilt_JetpackActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked read in componentManager() sees a fully built manager without
   * taking the lock.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that a second call does not overwrite fields that are already injected.
   */
  public boolean injected = false;

  // Creates the component manager for this activity.
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      // This is skipped when the application is not a component holder, which leaves the holder
      // null; onDestroy() checks for that.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_JetpackActivity() {
    super();
    // Registered in the constructor so the listener is in place before the context becomes
    // available during creation.
    addOnContextAvailableListener(new ActivityContextAvailableListener(this, 1));
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  public void inject() {
    if (!injected) {
      injected = true;
      ((JetpackActivity_GeneratedInjector) generatedComponent()).injectJetpackActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
