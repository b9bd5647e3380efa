/*
 * Supplies InitDiveSiteWorker instances to Hilt's worker factory. The create method receives the
 * Context and WorkerParameters that WorkManager passes at run time and forwards them to
 * InitDiveSiteWorker_Factory, which adds the injected dependencies.
 */
package com.beltenix.padiapp.framework;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class InitDiveSiteWorker_AssistedFactory_Impl implements InitDiveSiteWorker_AssistedFactory {
  public final InitDiveSiteWorker_Factory delegateFactory;

  public InitDiveSiteWorker_AssistedFactory_Impl(InitDiveSiteWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InitDiveSiteWorker create(Context appContext, WorkerParameters params) {
    // Each call builds a new worker, and the delegate asks its providers again, so nothing is
    // cached here.
    return delegateFactory.get(appContext, params);
  }

  /**
   * Both static creators wrap one new instance in InstanceFactory, whose provider returns that
   * same object on every get.
   */
  public static javax.inject.Provider<InitDiveSiteWorker_AssistedFactory> create(
      InitDiveSiteWorker_Factory delegateFactory) {
    return InstanceFactory.create(new InitDiveSiteWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider<InitDiveSiteWorker_AssistedFactory> createFactoryProvider(
      InitDiveSiteWorker_Factory delegateFactory) {
    return InstanceFactory.create(new InitDiveSiteWorker_AssistedFactory_Impl(delegateFactory));
  }
}
