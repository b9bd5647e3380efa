/*
 * Builds a new MoreViewModel on each get() from one Storage and one AppSettings, taken from the
 * injected providers at that moment. create() and the constructor only store the two providers.
 * newInstance is the static path for callers that already hold both values.
 */
package com.beltenix.padiapp.compose.more;

import com.beltenix.padiapp.domain.AppSettings;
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
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  public final Provider<Storage> storageProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public MoreViewModel_Factory(Provider<Storage> storageProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.storageProvider = storageProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public MoreViewModel get() {
    // Storage is fetched before AppSettings to match the constructor's parameter order. If either
    // provider throws, creation stops.
    return newInstance(storageProvider.get(), appSettingsProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<Storage> storageProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new MoreViewModel_Factory(storageProvider, appSettingsProvider);
  }

  public static MoreViewModel newInstance(Storage storage, AppSettings appSettings) {
    return new MoreViewModel(storage, appSettings);
  }
}
