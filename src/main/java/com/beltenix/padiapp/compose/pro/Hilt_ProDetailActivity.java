/*
 * Supplies dependency injection for ProDetailActivity through inheritance. The constructor
 * registers a listener that calls inject() when ComponentActivity makes the context available
 * inside super.onCreate. At that point the activity component, built lazily by componentManager(),
 * fills the fields before the rest of onCreate runs. onCreate then takes a SavedStateHandleHolder
 * from the same manager, and onDestroy clears it.
 */
package com.beltenix.padiapp.compose.pro;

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

/** Generated base class that performs Hilt injection for ProDetailActivity. */
public abstract class Hilt_ProDetailActivity extends ComponentActivity
    implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  /** Returns the generated ComponentManager required for injection. */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the field is set, and the inner
    // check stops two threads from each creating a manager. The volatile field makes the stored
    // manager visible to threads that read it without the lock.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public Hilt_ProDetailActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Creates the component manager returned by {@link #componentManager()}. Subclasses may
   * override this to supply a different instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models registered with Hilt come from the component,
    // while other classes fall back to the factory from super.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag turns repeat calls into no-ops, so fields are assigned once per instance; the cast
    // below holds only when this object is a ProDetailActivity.
    if (!injected) {
      injected = true;
      ((ProDetailActivity_GeneratedInjector) generatedComponent())
          .injectProDetailActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // When the application is not a GeneratedComponentManager, the holder stays null, which is why
    // onDestroy checks for null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder has no creation extras yet, so the activity's default view model extras
      // are supplied to it.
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
}
