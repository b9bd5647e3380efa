/*
 * Creates ProRepositoryImp objects from an Android Context, a network monitor, app settings and a
 * pro API. The four providers are kept as given and only resolved when get() runs. At that point
 * newInstance passes them to the repository constructor.
 */
package com.beltenix.padiapp.data.repositories;

import android.content.Context;

import com.beltenix.padiapp.data.api.ProApi;
import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.util.NetworkMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProRepositoryImp_Factory implements Factory<ProRepositoryImp> {
  /**
   * Which Context is supplied depends on the binding behind this provider; the factory passes on
   * whatever it returns.
   */
  public final Provider<Context> contextProvider;

  public final Provider<NetworkMonitor> networkMonitorProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<ProApi> proApiProvider;

  public ProRepositoryImp_Factory(Provider<Context> contextProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<AppSettings> appSettingsProvider, Provider<ProApi> proApiProvider) {
    this.contextProvider = contextProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.proApiProvider = proApiProvider;
  }

  @Override
  public ProRepositoryImp get() {
    // Providers are resolved in the order context, monitor, settings, API. Each get() call asks
    // every provider again and builds a new repository.
    return newInstance(contextProvider.get(), networkMonitorProvider.get(), appSettingsProvider.get(), proApiProvider.get());
  }

  public static ProRepositoryImp_Factory create(Provider<Context> contextProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<AppSettings> appSettingsProvider, Provider<ProApi> proApiProvider) {
    return new ProRepositoryImp_Factory(contextProvider, networkMonitorProvider, appSettingsProvider, proApiProvider);
  }

  /**
   * Direct construction path with no providers; the parameter order mirrors the constructor.
   */
  public static ProRepositoryImp newInstance(Context context, NetworkMonitor networkMonitor,
      AppSettings appSettings, ProApi proApi) {
    return new ProRepositoryImp(context, networkMonitor, appSettings, proApi);
  }
}
