/*
 * Assembles GetLogbookUnitSettingsUseCase objects from a logbook repository and AppSettings, each
 * held behind its own provider. Construction and create only store the two providers. get resolves
 * them, repository first, and passes both to newInstance, which calls the use case constructor in
 * the same argument order.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.repositories.NewLogbookRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetLogbookUnitSettingsUseCase_Factory implements Factory<GetLogbookUnitSettingsUseCase> {
  public final Provider<NewLogbookRepository> logbookRepositoryProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public GetLogbookUnitSettingsUseCase_Factory(
      Provider<NewLogbookRepository> logbookRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.logbookRepositoryProvider = logbookRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public GetLogbookUnitSettingsUseCase get() {
    // Both providers are consulted on every call, so whatever either provider returns at that
    // moment goes into the next use case built.
    return newInstance(logbookRepositoryProvider.get(), appSettingsProvider.get());
  }

  public static GetLogbookUnitSettingsUseCase_Factory create(
      Provider<NewLogbookRepository> logbookRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new GetLogbookUnitSettingsUseCase_Factory(logbookRepositoryProvider, appSettingsProvider);
  }

  public static GetLogbookUnitSettingsUseCase newInstance(NewLogbookRepository logbookRepository,
      AppSettings appSettings) {
    return new GetLogbookUnitSettingsUseCase(logbookRepository, appSettings);
  }
}
