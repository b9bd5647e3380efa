/*
 * Creates UpdateCourseInfoUseCase objects from a TrainingRepository and app settings. The
 * constructor only stores both providers. get() resolves the repository, then the settings, and
 * passes them to newInstance, which calls the use case constructor.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.repositories.TrainingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateCourseInfoUseCase_Factory implements Factory<UpdateCourseInfoUseCase> {
  // No null check is made here, so a null provider shows up as a NullPointerException at the first
  // get(), not at construction.
  private final Provider<TrainingRepository> trainingRepositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public UpdateCourseInfoUseCase_Factory(
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public UpdateCourseInfoUseCase get() {
    // Each call returns a distinct use case, and whether the repository or settings are shared
    // depends on their providers.
    return newInstance(trainingRepositoryProvider.get(), appSettingsProvider.get());
  }

  public static UpdateCourseInfoUseCase_Factory create(
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new UpdateCourseInfoUseCase_Factory(trainingRepositoryProvider, appSettingsProvider);
  }

  public static UpdateCourseInfoUseCase newInstance(TrainingRepository trainingRepository,
      AppSettings appSettings) {
    return new UpdateCourseInfoUseCase(trainingRepository, appSettings);
  }
}
