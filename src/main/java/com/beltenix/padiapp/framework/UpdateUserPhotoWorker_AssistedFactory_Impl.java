/*
 * Implements the UpdateUserPhotoWorker assisted factory by passing each create call on to
 * UpdateUserPhotoWorker_Factory, which adds the injected photo use case. The static methods wrap
 * one instance of this class in a provider that always returns that instance.
 */
package com.beltenix.padiapp.framework;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class UpdateUserPhotoWorker_AssistedFactory_Impl implements UpdateUserPhotoWorker_AssistedFactory {
  public final UpdateUserPhotoWorker_Factory delegateFactory;

  public UpdateUserPhotoWorker_AssistedFactory_Impl(UpdateUserPhotoWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Creates a fresh worker on each call and resolves the use case from its provider at that time.
   */
  @Override
  public UpdateUserPhotoWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<UpdateUserPhotoWorker_AssistedFactory> createFactoryProvider(
      UpdateUserPhotoWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateUserPhotoWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as createFactoryProvider, but the result is typed as javax.inject.Provider.
   */
  public static javax.inject.Provider<UpdateUserPhotoWorker_AssistedFactory> create(
      UpdateUserPhotoWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateUserPhotoWorker_AssistedFactory_Impl(delegateFactory));
  }
}
