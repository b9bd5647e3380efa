/*
 * Builds InitInstructorLogbookWorker objects from the run-time Context and WorkerParameters plus
 * four injected collaborators: network monitor, app settings, instructor repository and storage.
 * The providers are captured at construction and resolved only inside get. The assisted-factory
 * implementation calls get once per worker, and get forwards everything to the static newInstance.
 */
package com.beltenix.padiapp.framework;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.repositories.InstructorRepository;
import com.beltenix.padiapp.domain.storage.Storage;
import com.beltenix.padiapp.util.NetworkMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitInstructorLogbookWorker_Factory {
  /**
   * Fields hold providers, not instances, so resolution is deferred to each get call.
   */
  public final Provider<NetworkMonitor> networkMonitorProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<InstructorRepository> instructorRepositoryProvider;

  public final Provider<Storage> storageProvider;

  public InitInstructorLogbookWorker_Factory(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<InstructorRepository> instructorRepositoryProvider, Provider<Storage> storageProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.instructorRepositoryProvider = instructorRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  public InitInstructorLogbookWorker get(Context appContext, WorkerParameters params) {
    // Provider get calls run in parameter order. Whether two workers share an instance depends on
    // the binding scope, not on this class.
    return newInstance(appContext, params, networkMonitorProvider.get(), appSettingsProvider.get(), instructorRepositoryProvider.get(), storageProvider.get());
  }

  public static InitInstructorLogbookWorker_Factory create(
      Provider<NetworkMonitor> networkMonitorProvider, Provider<AppSettings> appSettingsProvider,
      Provider<InstructorRepository> instructorRepositoryProvider,
      Provider<Storage> storageProvider) {
    return new InitInstructorLogbookWorker_Factory(networkMonitorProvider, appSettingsProvider, instructorRepositoryProvider, storageProvider);
  }

  /**
   * Parameter order mirrors the worker constructor exactly, so changing that constructor requires
   * matching changes here and in get.
   */
  public static InitInstructorLogbookWorker newInstance(Context appContext, WorkerParameters params,
      NetworkMonitor networkMonitor, AppSettings appSettings,
      InstructorRepository instructorRepository, Storage storage) {
    return new InitInstructorLogbookWorker(appContext, params, networkMonitor, appSettings, instructorRepository, storage);
  }
}
