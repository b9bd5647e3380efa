/*
 * Implements the UpdateInstructorLogbookWorker assisted factory by handing each create call to
 * UpdateInstructorLogbookWorker_Factory, which supplies the injected settings and repository. The
 * static methods wrap a single instance of this class in a provider that returns that instance
 * every time.
 */
package com.beltenix.padiapp.framework;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class UpdateInstructorLogbookWorker_AssistedFactory_Impl implements UpdateInstructorLogbookWorker_AssistedFactory {
  public final UpdateInstructorLogbookWorker_Factory delegateFactory;

  public UpdateInstructorLogbookWorker_AssistedFactory_Impl(
      UpdateInstructorLogbookWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * A new worker is built per call, with the settings and repository resolved from their providers
   * at that point.
   */
  @Override
  public UpdateInstructorLogbookWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<UpdateInstructorLogbookWorker_AssistedFactory> createFactoryProvider(
      UpdateInstructorLogbookWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateInstructorLogbookWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same wrapper as createFactoryProvider, typed as javax.inject.Provider instead.
   */
  public static javax.inject.Provider<UpdateInstructorLogbookWorker_AssistedFactory> create(
      UpdateInstructorLogbookWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateInstructorLogbookWorker_AssistedFactory_Impl(delegateFactory));
  }
}
