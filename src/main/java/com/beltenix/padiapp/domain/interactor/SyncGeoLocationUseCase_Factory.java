/*
 * Builds SyncGeoLocationUseCase objects from a Repository and app settings. The two providers are
 * held in final fields and queried only inside get(), repository first and then settings, before
 * both go to newInstance.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.repositories.Repository;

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
public final class SyncGeoLocationUseCase_Factory implements Factory<SyncGeoLocationUseCase> {
  // Kept unresolved, so building the factory does not force the repository to be created.
  private final Provider<Repository> repositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public SyncGeoLocationUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public SyncGeoLocationUseCase get() {
    return newInstance(repositoryProvider.get(), appSettingsProvider.get());
  }

  public static SyncGeoLocationUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new SyncGeoLocationUseCase_Factory(repositoryProvider, appSettingsProvider);
  }

  // Bypasses both providers for callers that already hold the repository and settings.
  public static SyncGeoLocationUseCase newInstance(Repository repository,
      AppSettings appSettings) {
    return new SyncGeoLocationUseCase(repository, appSettings);
  }
}
