/*
 * Base for MainActivity that adds dependency injection to a data-binding activity. The constructor
 * registers a context-available listener. inject fills the activity's fields at most once through
 * an activity component, which comes from a lazily built ActivityComponentManager. The default
 * view model factory is also wrapped so Hilt-provided view models can be created.
 */
package com.beltenix.padiapp.presentation;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.beltenix.padiapp.presentation.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.MainActivityContextListener;

public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends BaseActivity<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked first check in componentManager sees a fully built manager that
   * another thread published.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes a repeated inject call do nothing; it is read and written without any lock.
   */
  public boolean injected = false;

  public Hilt_MainActivity() {
    // Added in the constructor so it is in place before the AndroidX activity sends its
    // context-available callback.
    addOnContextAvailableListener(new MainActivityContextListener(this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second check inside the lock stops two threads that both saw null from each
        // building a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
