/*
 * Sets a ScormActivity's four injected dependencies from the providers this injector holds.
 * injectMembers pulls one value from each provider and hands it to a static setter, which assigns
 * the matching field directly. The static setters can also be called on their own. The
 * field-signature annotations name the field each setter writes.
 */
package com.beltenix.padiapp.compose.elearning.scorm;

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
public final class ScormActivity_MembersInjector implements MembersInjector<ScormActivity> {
  public final Provider<NetworkMonitor> networkMonitorProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public ScormActivity_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<AppSettings> appSettingsProvider, Provider<Storage> storageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.storageProvider = storageProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Returns a new injector over the given providers on every call, so each call yields a distinct
   * instance.
   */
  public static MembersInjector<ScormActivity> create(
      Provider<NetworkMonitor> networkMonitorProvider, Provider<AppSettings> appSettingsProvider,
      Provider<Storage> storageProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ScormActivity_MembersInjector(networkMonitorProvider, appSettingsProvider, storageProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(ScormActivity instance) {
    // Each get() call happens at injection time, so whether the value is shared or new depends on
    // how that provider's binding is scoped.
    injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectStorage(instance, storageProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.compose.elearning.scorm.ScormActivity.networkMonitor")
  public static void injectNetworkMonitor(ScormActivity instance, NetworkMonitor networkMonitor) {
    // Direct field assignment, so the target field must be visible from this package for the
    // assignment to compile.
    instance.networkMonitor = networkMonitor;
  }

  @InjectedFieldSignature("com.beltenix.padiapp.compose.elearning.scorm.ScormActivity.appSettings")
  public static void injectAppSettings(ScormActivity instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("com.beltenix.padiapp.compose.elearning.scorm.ScormActivity.storage")
  public static void injectStorage(ScormActivity instance, Storage storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.beltenix.padiapp.compose.elearning.scorm.ScormActivity.analyticsHelper")
  public static void injectAnalyticsHelper(ScormActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
