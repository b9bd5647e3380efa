/*
 * Builds MoreViewModel instances for Dagger from repository, app settings and storage providers.
 * get asks each provider once per call and passes the values to newInstance; create builds the
 * factory from providers, and newInstance constructs the view model from instances a caller
 * already has.
 */
package com.beltenix.padiapp.presentation.more;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.repositories.Repository;
import com.beltenix.padiapp.domain.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  public final Provider<Repository> repositoryProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<Storage> storageProvider;

  public MoreViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<AppSettings> appSettingsProvider, Provider<Storage> storageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public MoreViewModel get() {
    // Provider order here matches the constructor order: repository, settings, then storage.
    return newInstance(repositoryProvider.get(), appSettingsProvider.get(), storageProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<AppSettings> appSettingsProvider, Provider<Storage> storageProvider) {
    return new MoreViewModel_Factory(repositoryProvider, appSettingsProvider, storageProvider);
  }

  /**
   * Parameter order must stay aligned with the MoreViewModel constructor it calls.
   */
  public static MoreViewModel newInstance(Repository repository, AppSettings appSettings,
      Storage storage) {
    return new MoreViewModel(repository, appSettings, storage);
  }
}
