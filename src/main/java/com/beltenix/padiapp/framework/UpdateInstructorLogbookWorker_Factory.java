/*
 * Builds UpdateInstructorLogbookWorker instances from the run-time Context and WorkerParameters
 * plus AppSettings and InstructorRepository taken from providers. get resolves both dependencies
 * and passes them to newInstance, which only calls the worker constructor.
 */
package com.beltenix.padiapp.framework;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.repositories.InstructorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateInstructorLogbookWorker_Factory {
  /**
   * Both dependencies are held as providers so they are resolved when a worker is built, not when
   * this factory is created.
   */
  public final Provider<AppSettings> settingsProvider;

  public final Provider<InstructorRepository> repositoryProvider;

  public UpdateInstructorLogbookWorker_Factory(Provider<AppSettings> settingsProvider,
      Provider<InstructorRepository> repositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the settings provider is queried before the
   * repository provider on each call.
   */
  public UpdateInstructorLogbookWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, settingsProvider.get(), repositoryProvider.get());
  }

  public static UpdateInstructorLogbookWorker_Factory create(
      Provider<AppSettings> settingsProvider, Provider<InstructorRepository> repositoryProvider) {
    return new UpdateInstructorLogbookWorker_Factory(settingsProvider, repositoryProvider);
  }

  /**
   * Accepts every dependency directly, so a worker can be constructed without providers. Argument
   * order must match the worker constructor: settings before repository.
   */
  public static UpdateInstructorLogbookWorker newInstance(Context context, WorkerParameters params,
      AppSettings settings, InstructorRepository repository) {
    return new UpdateInstructorLogbookWorker(context, params, settings, repository);
  }
}
