/*
 * Assembles InstructorRepositoryIpm from six collaborators: the database, app settings, a network
 * monitor, a Gson instance, a logbook API and a resource provider. The constructor and create()
 * only keep the six providers. get() resolves all of them and passes the results to newInstance,
 * which calls the repository constructor. Because resolution is deferred, building the factory
 * calls none of the providers.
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
public final class InstructorRepositoryIpm_Factory implements Factory<InstructorRepositoryIpm> {
  public final Provider<AppDataBase> appDataBaseProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<NetworkMonitor> networkMonitorProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<LogbookApi> logbookApiProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * Each final field is assigned once here. Nulls are accepted at this point and only fail later,
   * in get().
   */
  public InstructorRepositoryIpm_Factory(Provider<AppDataBase> appDataBaseProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<NetworkMonitor> networkMonitorProvider, Provider<Gson> gsonProvider,
      Provider<LogbookApi> logbookApiProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.gsonProvider = gsonProvider;
    this.logbookApiProvider = logbookApiProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public InstructorRepositoryIpm get() {
    // Providers are queried left to right in this order. If the Gson provider, fourth in line,
    // throws, the logbook and resource providers are never called.
    return newInstance(appDataBaseProvider.get(), appSettingsProvider.get(), networkMonitorProvider.get(), gsonProvider.get(), logbookApiProvider.get(), resourceProviderProvider.get());
  }

  public static InstructorRepositoryIpm_Factory create(
      Provider<AppDataBase> appDataBaseProvider, Provider<AppSettings> appSettingsProvider,
      Provider<NetworkMonitor> networkMonitorProvider, Provider<Gson> gsonProvider,
      Provider<LogbookApi> logbookApiProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new InstructorRepositoryIpm_Factory(appDataBaseProvider, appSettingsProvider, networkMonitorProvider, gsonProvider, logbookApiProvider, resourceProviderProvider);
  }

  /**
   * The parameter order must match the repository constructor exactly. Each type appears only
   * once, so a mismatch is a compile error rather than a silent mix-up.
   */
  public static InstructorRepositoryIpm newInstance(AppDataBase appDataBase,
      AppSettings appSettings, NetworkMonitor networkMonitor, Gson gson, LogbookApi logbookApi,
      ResourceProvider resourceProvider) {
    return new InstructorRepositoryIpm(appDataBase, appSettings, networkMonitor, gson, logbookApi, resourceProvider);
  }
}
