/*
 * Supplies GetCourseInfoListUseCase instances wired to a TrainingRepository and AppSettings. The
 * two providers are kept as final fields; get resolves them in declaration order and passes the
 * results to newInstance, the only path to the constructor in this class.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.repositories.TrainingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCourseInfoListUseCase_Factory implements Factory<GetCourseInfoListUseCase> {
  public final Provider<TrainingRepository> trainingRepositoryProvider;

  public final Provider<AppSettings> appSettingsProvider;

  /**
   * Neither provider is checked for null here; a missing one surfaces as a NullPointerException
   * the first time get is called.
   */
  public GetCourseInfoListUseCase_Factory(
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public GetCourseInfoListUseCase get() {
    return newInstance(trainingRepositoryProvider.get(), appSettingsProvider.get());
  }

  public static GetCourseInfoListUseCase_Factory create(
      Provider<TrainingRepository> trainingRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new GetCourseInfoListUseCase_Factory(trainingRepositoryProvider, appSettingsProvider);
  }

  /**
   * Usable without providers when both dependencies are already in hand.
   */
  public static GetCourseInfoListUseCase newInstance(TrainingRepository trainingRepository,
      AppSettings appSettings) {
    return new GetCourseInfoListUseCase(trainingRepository, appSettings);
  }
}
