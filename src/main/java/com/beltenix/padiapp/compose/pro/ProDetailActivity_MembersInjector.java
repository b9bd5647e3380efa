/*
 * Assigns the four dependencies of ProDetailActivity by writing its fields directly. A Provider
 * for each field is held from construction. injectMembers calls every provider's get() and passes
 * the result to a static setter, in the order networkMonitor, appSettings, storage,
 * analyticsHelper. The static setters can also be called on their own with a ready value.
 */
package com.beltenix.padiapp.compose.pro;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.analytics.AnalyticsHelper;
import com.beltenix.padiapp.domain.storage.Storage;
import com.beltenix.padiapp.util.NetworkMonitor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProDetailActivity_MembersInjector implements MembersInjector<ProDetailActivity> {
  /**
   * Providers are read on each injectMembers call, so whether a call yields a new object depends
   * on the binding behind each provider.
   */
  public final Provider<NetworkMonitor> networkMonitorProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ProDetailActivity_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<AppSettings> appSettingsProvider, Provider<Storage> storageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.storageProvider = storageProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Static factory used in place of the constructor; it only wires the four providers and fetches
   * no values.
   */
  public static MembersInjector<ProDetailActivity> create(
      Provider<NetworkMonitor> networkMonitorProvider, Provider<AppSettings> appSettingsProvider,
      Provider<Storage> storageProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ProDetailActivity_MembersInjector(networkMonitorProvider, appSettingsProvider, storageProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(ProDetailActivity instance) {
    // Each get() runs just before its own assignment, so if a provider throws, the fields after it
    // stay unset while fields set earlier keep their values.
    injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectStorage(instance, storageProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * The annotation names the exact field this method writes; that field must be reachable from
   * this package, since it is assigned directly.
   */
  @InjectedFieldSignature("com.beltenix.padiapp.compose.pro.ProDetailActivity.networkMonitor")
  public static void injectNetworkMonitor(ProDetailActivity instance,
      NetworkMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }

  @InjectedFieldSignature("com.beltenix.padiapp.compose.pro.ProDetailActivity.appSettings")
  public static void injectAppSettings(ProDetailActivity instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("com.beltenix.padiapp.compose.pro.ProDetailActivity.storage")
  public static void injectStorage(ProDetailActivity instance, Storage storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.beltenix.padiapp.compose.pro.ProDetailActivity.analyticsHelper")
  public static void injectAnalyticsHelper(ProDetailActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
