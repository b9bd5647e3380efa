/*
 * Builds InitDiveSiteWorker objects by combining two run-time arguments, the application Context
 * and WorkerParameters, with four dependencies read from Dagger providers. The assisted-factory
 * implementation calls get once per worker. get resolves the providers and hands everything to
 * newInstance, which calls the worker constructor.
 */
package com.beltenix.padiapp.framework;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.repositories.DiveSiteRepository;
import com.beltenix.padiapp.domain.storage.Storage;
import com.beltenix.padiapp.util.NetworkMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitDiveSiteWorker_Factory {
  /**
   * The four providers are stored unresolved, and none is asked for a value until get runs.
   */
  public final Provider<NetworkMonitor> networkMonitorProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<DiveSiteRepository> diveSiteRepositoryProvider;

  public final Provider<Storage> storageProvider;

  public InitDiveSiteWorker_Factory(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<DiveSiteRepository> diveSiteRepositoryProvider, Provider<Storage> storageProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.diveSiteRepositoryProvider = diveSiteRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  public InitDiveSiteWorker get(Context appContext, WorkerParameters params) {
    // Providers are read left to right on every call, so each worker receives whatever instances
    // the bindings yield at that moment, shared or fresh depending on their scope.
    return newInstance(appContext, params, networkMonitorProvider.get(), appSettingsProvider.get(), diveSiteRepositoryProvider.get(), storageProvider.get());
  }

  public static InitDiveSiteWorker_Factory create(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<DiveSiteRepository> diveSiteRepositoryProvider, Provider<Storage> storageProvider) {
    return new InitDiveSiteWorker_Factory(networkMonitorProvider, appSettingsProvider, diveSiteRepositoryProvider, storageProvider);
  }

  /**
   * Argument order must match the InitDiveSiteWorker constructor. The static form lets callers
   * pass dependencies they have already resolved, without any provider.
   */
  public static InitDiveSiteWorker newInstance(Context appContext, WorkerParameters params,
      NetworkMonitor networkMonitor, AppSettings appSettings, DiveSiteRepository diveSiteRepository,
      Storage storage) {
    return new InitDiveSiteWorker(appContext, params, networkMonitor, appSettings, diveSiteRepository, storage);
  }
}
