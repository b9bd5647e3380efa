/*
 * Fills WebInAppActivity's four injected fields: network monitor, app settings, storage and
 * analytics helper. injectMembers pulls one value from each stored provider and assigns it through
 * a static per-field method. Those static methods can also be called directly with a ready value.
 * create builds the injector from the four providers.
 */
package com.beltenix.padiapp.compose.inappbrowser;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebInAppActivity_MembersInjector implements MembersInjector<WebInAppActivity> {
  // Each provider is queried again on every injectMembers call, so two activities may receive
  // different instances unless the binding is scoped.
  public final Provider<NetworkMonitor> networkMonitorProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public WebInAppActivity_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<AppSettings> appSettingsProvider, Provider<Storage> storageProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.storageProvider = storageProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<WebInAppActivity> create(
      Provider<NetworkMonitor> networkMonitorProvider, Provider<AppSettings> appSettingsProvider,
      Provider<Storage> storageProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new WebInAppActivity_MembersInjector(networkMonitorProvider, appSettingsProvider, storageProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(WebInAppActivity instance) {
    // Fields are set in this order; if a provider throws, the fields after it keep their previous
    // values.
    injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectStorage(instance, storageProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  // Assigns the field directly, so WebInAppActivity must keep networkMonitor non-private; the
  // annotation string names that exact field.
  @InjectedFieldSignature("com.beltenix.padiapp.compose.inappbrowser.WebInAppActivity.networkMonitor")
  public static void injectNetworkMonitor(WebInAppActivity instance,
      NetworkMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }

  @InjectedFieldSignature("com.beltenix.padiapp.compose.inappbrowser.WebInAppActivity.appSettings")
  public static void injectAppSettings(WebInAppActivity instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("com.beltenix.padiapp.compose.inappbrowser.WebInAppActivity.storage")
  public static void injectStorage(WebInAppActivity instance, Storage storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.beltenix.padiapp.compose.inappbrowser.WebInAppActivity.analyticsHelper")
  public static void injectAnalyticsHelper(WebInAppActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
