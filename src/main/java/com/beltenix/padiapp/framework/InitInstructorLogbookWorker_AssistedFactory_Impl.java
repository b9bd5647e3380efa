/*
 * Hands out InitInstructorLogbookWorker instances. The create method takes the Context and
 * WorkerParameters supplied when WorkManager starts the work and passes them to
 * InitInstructorLogbookWorker_Factory, which resolves the remaining dependencies and runs the
 * constructor.
 */
package com.beltenix.padiapp.framework;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class InitInstructorLogbookWorker_AssistedFactory_Impl
    implements InitInstructorLogbookWorker_AssistedFactory {
  public final InitInstructorLogbookWorker_Factory delegateFactory;

  public InitInstructorLogbookWorker_AssistedFactory_Impl(
      InitInstructorLogbookWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InitInstructorLogbookWorker create(Context appContext, WorkerParameters params) {
    // No caching happens here, so every call yields a separate worker object.
    return delegateFactory.get(appContext, params);
  }

  /**
   * Both static creators wrap one new Impl in InstanceFactory, so the returned provider gives back
   * that single object on every get. They differ only in the Provider type returned.
   */
  public static javax.inject.Provider<InitInstructorLogbookWorker_AssistedFactory> create(
      InitInstructorLogbookWorker_Factory delegateFactory) {
    return InstanceFactory.create(new InitInstructorLogbookWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider<InitInstructorLogbookWorker_AssistedFactory> createFactoryProvider(
      InitInstructorLogbookWorker_Factory delegateFactory) {
    return InstanceFactory.create(new InitInstructorLogbookWorker_AssistedFactory_Impl(delegateFactory));
  }
}
