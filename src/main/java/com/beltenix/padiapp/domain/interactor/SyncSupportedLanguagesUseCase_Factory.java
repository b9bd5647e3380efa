/*
 * Assembles SyncSupportedLanguagesUseCase objects from a Repository, app settings and a Storage.
 * Each dependency has its own provider, stored in the constructor and left unresolved until get().
 * get() queries them in parameter order (repository, settings, storage) and passes the results to
 * newInstance, so every call yields a new use case.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.repositories.Repository;
import com.beltenix.padiapp.domain.storage.Storage;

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
public final class SyncSupportedLanguagesUseCase_Factory implements Factory<SyncSupportedLanguagesUseCase> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  // Like the other two fields, this one is final and assigned once, so the factory's wiring is
  // fixed after construction.
  private final Provider<Storage> storageProvider;

  public SyncSupportedLanguagesUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<AppSettings> appSettingsProvider, Provider<Storage> storageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public SyncSupportedLanguagesUseCase get() {
    // If any provider throws, the providers after it are not queried and no use case is built.
    return newInstance(repositoryProvider.get(), appSettingsProvider.get(), storageProvider.get());
  }

  public static SyncSupportedLanguagesUseCase_Factory create(
      Provider<Repository> repositoryProvider, Provider<AppSettings> appSettingsProvider,
      Provider<Storage> storageProvider) {
    return new SyncSupportedLanguagesUseCase_Factory(repositoryProvider, appSettingsProvider, storageProvider);
  }

  public static SyncSupportedLanguagesUseCase newInstance(Repository repository,
      AppSettings appSettings, Storage storage) {
    return new SyncSupportedLanguagesUseCase(repository, appSettings, storage);
  }
}
