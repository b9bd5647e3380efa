/*
 * Creates DiveViewModel from two providers. It resolves AppSettings and Storage anew on each get,
 * so each call yields a fresh view model.
 */
package com.beltenix.padiapp.presentation.dive;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiveViewModel_Factory implements Factory<DiveViewModel> {
  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<Storage> storageProvider;

  public DiveViewModel_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<Storage> storageProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public DiveViewModel get() {
    // Arguments are fetched in constructor order, settings before storage, matching newInstance.
    return newInstance(appSettingsProvider.get(), storageProvider.get());
  }

  /**
   * Wraps the two providers without resolving them; nothing is built until get.
   */
  public static DiveViewModel_Factory create(Provider<AppSettings> appSettingsProvider,
      Provider<Storage> storageProvider) {
    return new DiveViewModel_Factory(appSettingsProvider, storageProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static DiveViewModel newInstance(AppSettings appSettings, Storage storage) {
    return new DiveViewModel(appSettings, storage);
  }
}
