/*
 * Builds UpdateUserPhotoWorker instances by combining the run-time Context and WorkerParameters
 * with an UpdateUserPhotoUseCase taken from a provider. get resolves the use case and calls
 * newInstance, which only invokes the worker constructor.
 */
package com.beltenix.padiapp.framework;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.beltenix.padiapp.domain.interactor.UpdateUserPhotoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserPhotoWorker_Factory {
  /**
   * Held as a provider so the use case is fetched inside each get call rather than once when the
   * factory is built.
   */
  public final Provider<UpdateUserPhotoUseCase> useCaseProvider;

  public UpdateUserPhotoWorker_Factory(Provider<UpdateUserPhotoUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Looks up the use case first and then builds the worker with it and the given arguments.
   */
  public UpdateUserPhotoWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, useCaseProvider.get());
  }

  public static UpdateUserPhotoWorker_Factory create(
      Provider<UpdateUserPhotoUseCase> useCaseProvider) {
    return new UpdateUserPhotoWorker_Factory(useCaseProvider);
  }

  public static UpdateUserPhotoWorker newInstance(Context context, WorkerParameters params,
      UpdateUserPhotoUseCase useCase) {
    return new UpdateUserPhotoWorker(context, params, useCase);
  }
}
