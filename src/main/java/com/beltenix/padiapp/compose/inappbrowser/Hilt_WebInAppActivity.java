/*
 * Base activity that connects WebInAppActivity to Hilt. It lazily creates an
 * ActivityComponentManager and exposes that manager's component. It injects the activity's fields
 * through WebInAppActivity_GeneratedInjector, at most once per instance. When the application
 * hosts a Hilt component, onCreate takes a SavedStateHandleHolder from the manager, and onDestroy
 * clears it. The default view-model factory is wrapped so Hilt view models can be created for this
 * activity.
 */
package com.beltenix.padiapp.compose.inappbrowser;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class Hilt_WebInAppActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  // Marked volatile so the double-checked lock in componentManager() reads a fully built manager
  // without locking on every call.
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Guards inject() so field injection runs only once, however many times it is called.
  public boolean injected = false;

  public Hilt_WebInAppActivity() {
    // Registered in the constructor so the listener is attached before the activity's context
    // becomes available.
    addOnContextAvailableListener(new ActivityContextAvailableListener(this, 4));
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check stops two threads
    // that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a call that re-enters during injection does nothing.
      injected = true;
      ((WebInAppActivity_GeneratedInjector) generatedComponent()).injectWebInAppActivity(UnsafeCasts.<WebInAppActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // If the application provides no Hilt component, savedStateHandleHolder stays null and
    // onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // A holder that reports itself invalid is given this activity's default view-model creation
      // extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Read into a local once, so the null check and clear() act on the same reference.
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory is passed in, so view models not known to Hilt can still be
    // built by it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
