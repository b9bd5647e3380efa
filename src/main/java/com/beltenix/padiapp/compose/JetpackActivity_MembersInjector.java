/*
 * Fills seven public fields of a JetpackActivity from matching providers. create() or the
 * constructor stores one provider per field. injectMembers() then asks each provider for a value
 * in a fixed order and hands it to a static setter for that field. The static setters can also be
 * called alone to set a single field. The two coroutine dispatchers share one type and are kept
 * apart only by the IoDispatcher and MainDispatcher qualifiers.
 */
package com.beltenix.padiapp.compose;

import com.beltenix.padiapp.di.IoDispatcher;
import com.beltenix.padiapp.di.MainDispatcher;
import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper;
import com.beltenix.padiapp.domain.storage.Storage;
import com.beltenix.padiapp.domain.storage.TrainingStorage;
import com.beltenix.padiapp.util.NetworkMonitor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Lists the qualifiers in use, so the two CoroutineDispatcher providers below are bound to
 * different keys.
 */
@QualifierMetadata({
    "com.beltenix.padiapp.di.IoDispatcher",
    "com.beltenix.padiapp.di.MainDispatcher"
})
@DaggerGenerated
public final class JetpackActivity_MembersInjector implements MembersInjector<JetpackActivity> {
  public final Provider<NetworkMonitor> networkMonitorProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<TrainingStorage> trainingStorageProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  // Qualified with IoDispatcher; swapping it with mainDispatcherProvider would still compile,
  // because both have the same type.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public JetpackActivity_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<AppSettings> appSettingsProvider, Provider<Storage> storageProvider,
      Provider<TrainingStorage> trainingStorageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.storageProvider = storageProvider;
    this.trainingStorageProvider = trainingStorageProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  // Same as calling the constructor. The result is returned as the MembersInjector interface, so
  // callers depend only on injectMembers().
  public static MembersInjector<JetpackActivity> create(
      Provider<NetworkMonitor> networkMonitorProvider, Provider<AppSettings> appSettingsProvider,
      Provider<Storage> storageProvider, Provider<TrainingStorage> trainingStorageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new JetpackActivity_MembersInjector(networkMonitorProvider, appSettingsProvider, storageProvider, trainingStorageProvider, analyticsHelperProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  // Each call asks every provider again, so whether the activity gets a shared or a fresh instance
  // depends on each binding's scope, not on this class.
  @Override
  public void injectMembers(JetpackActivity instance) {
    // Order matters only if a provider's get() has side effects; otherwise the fields are
    // independent.
    injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectStorage(instance, storageProvider.get());
    injectTrainingStorage(instance, trainingStorageProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  // The annotation records, by fully qualified name, which field this setter writes.
  @InjectedFieldSignature("com.beltenix.padiapp.compose.JetpackActivity.networkMonitor")
  public static void injectNetworkMonitor(JetpackActivity instance, NetworkMonitor networkMonitor) {
    // Writes the field directly, so the field must stay non-private in JetpackActivity.
    instance.networkMonitor = networkMonitor;
  }

  @InjectedFieldSignature("com.beltenix.padiapp.compose.JetpackActivity.appSettings")
  public static void injectAppSettings(JetpackActivity instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("com.beltenix.padiapp.compose.JetpackActivity.storage")
  public static void injectStorage(JetpackActivity instance, Storage storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.beltenix.padiapp.compose.JetpackActivity.trainingStorage")
  public static void injectTrainingStorage(JetpackActivity instance,
      TrainingStorage trainingStorage) {
    instance.trainingStorage = trainingStorage;
  }

  @InjectedFieldSignature("com.beltenix.padiapp.compose.JetpackActivity.analyticsHelper")
  public static void injectAnalyticsHelper(JetpackActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  // The qualifier on the setter marks which dispatcher binding it expects.
  @IoDispatcher
  @InjectedFieldSignature("com.beltenix.padiapp.compose.JetpackActivity.ioDispatcher")
  public static void injectIoDispatcher(JetpackActivity instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  @MainDispatcher
  @InjectedFieldSignature("com.beltenix.padiapp.compose.JetpackActivity.mainDispatcher")
  public static void injectMainDispatcher(JetpackActivity instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
