/*
 * Builds SyncLogbookDataWorker objects by pairing the run-time Context and WorkerParameters with
 * three injected dependencies: app settings, the logbook repository and storage. Providers are
 * kept unresolved until get, which the assisted-factory implementation calls once per worker. get
 * then calls newInstance.
 */
package com.beltenix.padiapp.framework;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.repositories.NewLogbookRepository;
import com.beltenix.padiapp.domain.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncLogbookDataWorker_Factory {
  /**
   * Holding providers instead of instances defers resolution until a worker is actually built.
   */
  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<NewLogbookRepository> newLogbookRepositoryProvider;

  public final Provider<Storage> storageProvider;

  public SyncLogbookDataWorker_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<NewLogbookRepository> newLogbookRepositoryProvider,
      Provider<Storage> storageProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.newLogbookRepositoryProvider = newLogbookRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  public SyncLogbookDataWorker get(Context appContext, WorkerParameters params) {
    // Providers are read in constructor-parameter order, and whether instances are shared across
    // workers depends on each binding's scope.
    return newInstance(appContext, params, appSettingsProvider.get(), newLogbookRepositoryProvider.get(), storageProvider.get());
  }

  public static SyncLogbookDataWorker_Factory create(Provider<AppSettings> appSettingsProvider,
      Provider<NewLogbookRepository> newLogbookRepositoryProvider,
      Provider<Storage> storageProvider) {
    return new SyncLogbookDataWorker_Factory(appSettingsProvider, newLogbookRepositoryProvider, storageProvider);
  }

  /**
   * Static route that bypasses providers. Its parameter list must track the SyncLogbookDataWorker
   * constructor.
   */
  public static SyncLogbookDataWorker newInstance(Context appContext, WorkerParameters params,
      AppSettings appSettings, NewLogbookRepository newLogbookRepository, Storage storage) {
    return new SyncLogbookDataWorker(appContext, params, appSettings, newLogbookRepository, storage);
  }
}
