package com.beltenix.padiapp;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for PadiApplication. The singleton component is built on first use from
 * SingletonComponentSupplier, and the application's fields are injected once in onCreate.
 */
public abstract class Hilt_PadiApplication extends Application implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new SingletonComponentSupplier(this));

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Fields are injected before the subclass's own onCreate code runs.
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((PadiApplication_GeneratedInjector) generatedComponent())
              .injectPadiApplication(UnsafeCasts.<PadiApplication>unsafeCast(this));
    }
  }
}
