/*
 * Base class for DownloadECardImageService that performs Hilt field injection when the service is
 * created. onCreate calls inject before super.onCreate. inject reads the service component through
 * componentManager, casts it to DownloadECardImageService_GeneratedInjector and injects this
 * instance, guarded by the injected flag. The component manager is built lazily under a lock and
 * then returned on every later call.
 */
package com.beltenix.padiapp.framework;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DownloadECardImageService extends Service implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public void inject() {
    // The flag turns repeated calls, for example from a subclass, into no-ops, so the fields are
    // not set twice.
    if (!injected) {
      injected = true;
      ((DownloadECardImageService_GeneratedInjector) generatedComponent())
              .injectDownloadECardImageService(UnsafeCasts.<DownloadECardImageService>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking since this can be called concurrently.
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
