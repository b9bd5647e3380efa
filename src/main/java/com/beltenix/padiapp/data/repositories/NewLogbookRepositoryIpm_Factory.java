/*
 * Builds NewLogbookRepositoryIpm from the same six kinds of dependency as the instructor factory,
 * in a different order: network monitor, settings, Gson, logbook API, resource provider, then the
 * database. Providers are stored at construction and resolved only in get(). get() forwards the
 * values to newInstance, so each call creates a fresh repository.
 */
package com.beltenix.padiapp.data.repositories;

import com.beltenix.padiapp.data.api.LogbookApi;
import com.beltenix.padiapp.data.db.AppDataBase;
import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.framework.ResourceProvider;
import com.beltenix.padiapp.util.NetworkMonitor;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewLogbookRepositoryIpm_Factory implements Factory<NewLogbookRepositoryIpm> {
  public final Provider<NetworkMonitor> networkMonitorProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<LogbookApi> logbookApiProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * Last in every parameter list here, matching the database's position in the repository
   * constructor.
   */
  public final Provider<AppDataBase> appDataBaseProvider;

  /**
   * No provider is invoked here, so creating the factory cannot fail because of a dependency.
   */
  public NewLogbookRepositoryIpm_Factory(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<AppSettings> appSettingsProvider, Provider<Gson> gsonProvider,
      Provider<LogbookApi> logbookApiProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<AppDataBase> appDataBaseProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.gsonProvider = gsonProvider;
    this.logbookApiProvider = logbookApiProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public NewLogbookRepositoryIpm get() {
    // The database provider is called last, after the other five. If any earlier provider throws,
    // it is never reached.
    return newInstance(networkMonitorProvider.get(), appSettingsProvider.get(), gsonProvider.get(), logbookApiProvider.get(), resourceProviderProvider.get(), appDataBaseProvider.get());
  }

  public static NewLogbookRepositoryIpm_Factory create(
      Provider<NetworkMonitor> networkMonitorProvider, Provider<AppSettings> appSettingsProvider,
      Provider<Gson> gsonProvider, Provider<LogbookApi> logbookApiProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<AppDataBase> appDataBaseProvider) {
    return new NewLogbookRepositoryIpm_Factory(networkMonitorProvider, appSettingsProvider, gsonProvider, logbookApiProvider, resourceProviderProvider, appDataBaseProvider);
  }

  /**
   * Usable without any providers when all six values are already in hand. It adds no checks of its
   * own before calling the constructor.
   */
  public static NewLogbookRepositoryIpm newInstance(NetworkMonitor networkMonitor,
      AppSettings appSettings, Gson gson, LogbookApi logbookApi,
      ResourceProvider resourceProvider, AppDataBase appDataBase) {
    return new NewLogbookRepositoryIpm(networkMonitor, appSettings, gson, logbookApi, resourceProvider, appDataBase);
  }
}
