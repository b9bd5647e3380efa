/*
 * Supplies UpdateUserCourseUseCase instances to Dagger by holding four providers and resolving all
 * of them on every get() call. create only stores the providers. newInstance is the single place
 * the constructor is called, so get() builds the object the same way as any caller that already
 * has the four dependencies.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.data.api.UtilsApi;
import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.FilePathProvider;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateUserCourseUseCase_Factory implements Factory<UpdateUserCourseUseCase> {
  public final Provider<TrainingRepository> trainingRepositoryProvider;

  public final Provider<FilePathProvider> filePathProvider;

  public final Provider<UtilsApi> utilsApiProvider;

  public final Provider<AppSettings> settingsProvider;

  public UpdateUserCourseUseCase_Factory(
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<FilePathProvider> filePathProvider, Provider<UtilsApi> utilsApiProvider,
      Provider<AppSettings> settingsProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.filePathProvider = filePathProvider;
    this.utilsApiProvider = utilsApiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UpdateUserCourseUseCase get() {
    // Each call resolves the training repository, file path provider, utils API and settings in
    // that order, left to right, and returns a fresh use case. The resolved values are passed on
    // without any checks.
    return newInstance(trainingRepositoryProvider.get(), filePathProvider.get(), utilsApiProvider.get(), settingsProvider.get());
  }

  public static UpdateUserCourseUseCase_Factory create(
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<FilePathProvider> filePathProvider, Provider<UtilsApi> utilsApiProvider,
      Provider<AppSettings> settingsProvider) {
    return new UpdateUserCourseUseCase_Factory(trainingRepositoryProvider, filePathProvider, utilsApiProvider, settingsProvider);
  }

  // Lets code outside the factory build the use case from dependencies it already holds, skipping
  // the providers entirely.
  public static UpdateUserCourseUseCase newInstance(TrainingRepository trainingRepository,
      FilePathProvider filePathProvider, UtilsApi utilsApi, AppSettings settings) {
    return new UpdateUserCourseUseCase(trainingRepository, filePathProvider, utilsApi, settings);
  }
}
