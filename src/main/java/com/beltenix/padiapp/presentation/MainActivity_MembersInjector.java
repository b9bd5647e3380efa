/*
 * Fills a MainActivity's injected fields from six providers. The constructor, or create, stores
 * the providers. injectMembers then takes one value from each provider and writes it to the
 * activity. Storage and the network helper go through BaseActivity_MembersInjector's static
 * setters, and the other four go through this class's own static setters, which assign the
 * activity's fields directly. Each static setter can also be called on its own to set a single
 * field.
 */
package com.beltenix.padiapp.presentation;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.CreateChinaDataConsentPersonalizationUseCase;
import com.beltenix.padiapp.domain.interactor.GetPersonalizationUseCase;
import com.beltenix.padiapp.domain.interactor.SyncGeoLocationUseCase;
import com.beltenix.padiapp.domain.storage.Storage;
import com.beltenix.padiapp.presentation.base.BaseActivity_MembersInjector;
import com.beltenix.padiapp.presentation.base.NetworkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Each provider is kept for the injector's lifetime. get is called on it every time
  // injectMembers runs, so the provider decides whether an activity gets a fresh or a shared
  // instance.
  public final Provider<Storage> storageProvider;

  public final Provider<NetworkHelper> networkHelperProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<GetPersonalizationUseCase> getPersonalizationUseCaseProvider;

  public final Provider<SyncGeoLocationUseCase> syncGeoLocationUseCaseProvider;

  public final Provider<CreateChinaDataConsentPersonalizationUseCase> createChinaDataConsentPersonalizationUseCaseProvider;

  // No null checks are made; a null provider fails only later, when injectMembers calls get on it.
  public MainActivity_MembersInjector(Provider<Storage> storageProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<AppSettings> appSettingsProvider,
      Provider<GetPersonalizationUseCase> getPersonalizationUseCaseProvider,
      Provider<SyncGeoLocationUseCase> syncGeoLocationUseCaseProvider,
      Provider<CreateChinaDataConsentPersonalizationUseCase> createChinaDataConsentPersonalizationUseCaseProvider) {
    this.storageProvider = storageProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.getPersonalizationUseCaseProvider = getPersonalizationUseCaseProvider;
    this.syncGeoLocationUseCaseProvider = syncGeoLocationUseCaseProvider;
    this.createChinaDataConsentPersonalizationUseCaseProvider = createChinaDataConsentPersonalizationUseCaseProvider;
  }

  // Static factory that passes the six providers unchanged, in the same order, to the constructor.
  public static MembersInjector<MainActivity> create(Provider<Storage> storageProvider,
      Provider<NetworkHelper> networkHelperProvider, Provider<AppSettings> appSettingsProvider,
      Provider<GetPersonalizationUseCase> getPersonalizationUseCaseProvider,
      Provider<SyncGeoLocationUseCase> syncGeoLocationUseCaseProvider,
      Provider<CreateChinaDataConsentPersonalizationUseCase> createChinaDataConsentPersonalizationUseCaseProvider) {
    return new MainActivity_MembersInjector(storageProvider, networkHelperProvider, appSettingsProvider, getPersonalizationUseCaseProvider, syncGeoLocationUseCaseProvider, createChinaDataConsentPersonalizationUseCaseProvider);
  }

  // Base-class fields are set before MainActivity's own fields. If a provider throws, injection
  // stops at that point and the remaining fields stay unset.
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectStorage(instance, storageProvider.get());
    BaseActivity_MembersInjector.injectNetworkHelper(instance, networkHelperProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectGetPersonalizationUseCase(instance, getPersonalizationUseCaseProvider.get());
    injectSyncGeoLocationUseCase(instance, syncGeoLocationUseCaseProvider.get());
    injectCreateChinaDataConsentPersonalizationUseCase(instance, createChinaDataConsentPersonalizationUseCaseProvider.get());
  }

  // Writes the field directly, so MainActivity.appSettings must be reachable from this package.
  // The annotation names the field this setter targets.
  @InjectedFieldSignature("com.beltenix.padiapp.presentation.MainActivity.appSettings")
  public static void injectAppSettings(MainActivity instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  // Same direct assignment as injectAppSettings; the value is stored as given, with no null check.
  @InjectedFieldSignature("com.beltenix.padiapp.presentation.MainActivity.getPersonalizationUseCase")
  public static void injectGetPersonalizationUseCase(MainActivity instance,
      GetPersonalizationUseCase getPersonalizationUseCase) {
    instance.getPersonalizationUseCase = getPersonalizationUseCase;
  }

  @InjectedFieldSignature("com.beltenix.padiapp.presentation.MainActivity.syncGeoLocationUseCase")
  public static void injectSyncGeoLocationUseCase(MainActivity instance,
      SyncGeoLocationUseCase syncGeoLocationUseCase) {
    instance.syncGeoLocationUseCase = syncGeoLocationUseCase;
  }

  // This is the last field injectMembers writes, so it is set only after the other five have been
  // provided.
  @InjectedFieldSignature("com.beltenix.padiapp.presentation.MainActivity.createChinaDataConsentPersonalizationUseCase")
  public static void injectCreateChinaDataConsentPersonalizationUseCase(MainActivity instance,
      CreateChinaDataConsentPersonalizationUseCase createChinaDataConsentPersonalizationUseCase) {
    instance.createChinaDataConsentPersonalizationUseCase = createChinaDataConsentPersonalizationUseCase;
  }
}
