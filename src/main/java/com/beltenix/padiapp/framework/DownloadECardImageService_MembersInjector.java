/*
 * Writes four dependencies into the fields of a DownloadECardImageService. The four providers are
 * fixed at construction. On every call, injectMembers takes one value from each provider and
 * stores it through a static per-field setter. The static setters can also be called on their own
 * to set a single field, and each annotation names the exact field it writes.
 */
package com.beltenix.padiapp.framework;

import com.beltenix.padiapp.data.api.CloudinaryApi;
import com.beltenix.padiapp.data.api.UtilsApi;
import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.util.NetworkMonitor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DownloadECardImageService_MembersInjector implements MembersInjector<DownloadECardImageService> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them afresh; whether
   * that yields a new object depends on the binding's scope.
   */
  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<UtilsApi> utilsApiProvider;

  public final Provider<CloudinaryApi> cloudinaryApiProvider;

  public final Provider<NetworkMonitor> networkMonitorProvider;

  public DownloadECardImageService_MembersInjector(Provider<AppSettings> appSettingsProvider,
      Provider<UtilsApi> utilsApiProvider, Provider<CloudinaryApi> cloudinaryApiProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.utilsApiProvider = utilsApiProvider;
    this.cloudinaryApiProvider = cloudinaryApiProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  /**
   * Does the same as calling the constructor, but as a static entry point that returns the general
   * MembersInjector type.
   */
  public static MembersInjector<DownloadECardImageService> create(
      Provider<AppSettings> appSettingsProvider, Provider<UtilsApi> utilsApiProvider,
      Provider<CloudinaryApi> cloudinaryApiProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new DownloadECardImageService_MembersInjector(appSettingsProvider, utilsApiProvider, cloudinaryApiProvider, networkMonitorProvider);
  }

  /**
   * Fields are assigned in the order appSettings, utilsApi, cloudinaryApi, networkHelper; a
   * provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(DownloadECardImageService instance) {
    injectAppSettings(instance, appSettingsProvider.get());
    injectUtilsApi(instance, utilsApiProvider.get());
    injectCloudinaryApi(instance, cloudinaryApiProvider.get());
    injectNetworkHelper(instance, networkMonitorProvider.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.framework.DownloadECardImageService.appSettings")
  public static void injectAppSettings(DownloadECardImageService instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  @InjectedFieldSignature("com.beltenix.padiapp.framework.DownloadECardImageService.utilsApi")
  public static void injectUtilsApi(DownloadECardImageService instance, UtilsApi utilsApi) {
    instance.utilsApi = utilsApi;
  }

  @InjectedFieldSignature("com.beltenix.padiapp.framework.DownloadECardImageService.cloudinaryApi")
  public static void injectCloudinaryApi(DownloadECardImageService instance,
      CloudinaryApi cloudinaryApi) {
    instance.cloudinaryApi = cloudinaryApi;
  }

  /**
   * The NetworkMonitor value goes into the field named networkHelper, not networkMonitor, and the
   * annotation records that target field name.
   */
  @InjectedFieldSignature("com.beltenix.padiapp.framework.DownloadECardImageService.networkHelper")
  public static void injectNetworkHelper(DownloadECardImageService instance,
      NetworkMonitor networkHelper) {
    instance.networkHelper = networkHelper;
  }
}
