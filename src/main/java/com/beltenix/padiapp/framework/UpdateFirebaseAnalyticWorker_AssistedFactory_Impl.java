/*
 * Implements the UpdateFirebaseAnalyticWorker assisted factory by passing each create call on to
 * UpdateFirebaseAnalyticWorker_Factory, which adds the injected use case to the run-time Context
 * and WorkerParameters. The static methods wrap one instance of this class in a provider that
 * hands back that same instance on every get.
 */
package com.beltenix.padiapp.framework;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class UpdateFirebaseAnalyticWorker_AssistedFactory_Impl implements UpdateFirebaseAnalyticWorker_AssistedFactory {
  public final UpdateFirebaseAnalyticWorker_Factory delegateFactory;

  public UpdateFirebaseAnalyticWorker_AssistedFactory_Impl(
      UpdateFirebaseAnalyticWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Builds a new worker on each call, and the use case is fetched from its provider at that moment
   * rather than when this factory was made.
   */
  @Override
  public UpdateFirebaseAnalyticWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<UpdateFirebaseAnalyticWorker_AssistedFactory> createFactoryProvider(
      UpdateFirebaseAnalyticWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateFirebaseAnalyticWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as createFactoryProvider, but the result is typed as javax.inject.Provider for
   * callers that expect that interface.
   */
  public static javax.inject.Provider<UpdateFirebaseAnalyticWorker_AssistedFactory> create(
      UpdateFirebaseAnalyticWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateFirebaseAnalyticWorker_AssistedFactory_Impl(delegateFactory));
  }
}
