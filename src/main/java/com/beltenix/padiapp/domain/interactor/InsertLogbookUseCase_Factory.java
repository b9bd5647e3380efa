/*
 * Assembles InsertLogbookUseCase objects from a NewLogbookRepository and app settings. Both arrive
 * as providers held in final fields, and nothing is resolved until get(). get() fetches the
 * repository first, then the settings, and passes both to newInstance.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.repositories.NewLogbookRepository;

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
public final class InsertLogbookUseCase_Factory implements Factory<InsertLogbookUseCase> {
  // This field is final and set once in the constructor, so the factory's wiring cannot change
  // after creation.
  private final Provider<NewLogbookRepository> newLogbookRepositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public InsertLogbookUseCase_Factory(
      Provider<NewLogbookRepository> newLogbookRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.newLogbookRepositoryProvider = newLogbookRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public InsertLogbookUseCase get() {
    // Every call builds a new use case. Whether the repository and settings are shared between use
    // cases depends on what their providers return.
    return newInstance(newLogbookRepositoryProvider.get(), appSettingsProvider.get());
  }

  public static InsertLogbookUseCase_Factory create(
      Provider<NewLogbookRepository> newLogbookRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new InsertLogbookUseCase_Factory(newLogbookRepositoryProvider, appSettingsProvider);
  }

  public static InsertLogbookUseCase newInstance(NewLogbookRepository newLogbookRepository,
      AppSettings appSettings) {
    return new InsertLogbookUseCase(newLogbookRepository, appSettings);
  }
}
