/*
 * Serves UpdateDiveSiteWorker instances to Hilt's worker factory. The create method accepts the
 * Context and WorkerParameters supplied at run time and passes them to
 * UpdateDiveSiteWorker_Factory, which adds four provider-backed dependencies.
 */
package com.beltenix.padiapp.framework;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class UpdateDiveSiteWorker_AssistedFactory_Impl implements UpdateDiveSiteWorker_AssistedFactory {
  public final UpdateDiveSiteWorker_Factory delegateFactory;

  public UpdateDiveSiteWorker_AssistedFactory_Impl(UpdateDiveSiteWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateDiveSiteWorker create(Context appContext, WorkerParameters params) {
    // No caching happens here, so each call builds a separate worker.
    return delegateFactory.get(appContext, params);
  }

  /**
   * Both static creators wrap one new Impl via InstanceFactory, whose provider returns that
   * instance on every get.
   */
  public static javax.inject.Provider<UpdateDiveSiteWorker_AssistedFactory> create(
      UpdateDiveSiteWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateDiveSiteWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider<UpdateDiveSiteWorker_AssistedFactory> createFactoryProvider(
      UpdateDiveSiteWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateDiveSiteWorker_AssistedFactory_Impl(delegateFactory));
  }
}
