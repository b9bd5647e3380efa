/*
 * Builds HomeViewModel instances for Dagger from five providers. get pulls a value from each
 * provider and passes them to newInstance, which calls the constructor. create is the static entry
 * that wires the providers into a factory. newInstance lets callers that already hold the
 * dependencies build the view model directly.
 */
package com.beltenix.padiapp.presentation.home;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.GetCheckPointUseCase;
import com.beltenix.padiapp.domain.interactor.HasECardUseCase;
import com.beltenix.padiapp.domain.interactor.SSOExchangeUseCase;
import com.beltenix.padiapp.domain.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Held as providers rather than values so each get call asks again; whether the dependency is
   * shared or new depends on how that provider is scoped.
   */
  public final Provider<GetCheckPointUseCase> checkPointUseCaseProvider;

  public final Provider<HasECardUseCase> hasECardUseCaseProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider;

  public HomeViewModel_Factory(Provider<GetCheckPointUseCase> checkPointUseCaseProvider,
      Provider<HasECardUseCase> hasECardUseCaseProvider, Provider<Storage> storageProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider) {
    this.checkPointUseCaseProvider = checkPointUseCaseProvider;
    this.hasECardUseCaseProvider = hasECardUseCaseProvider;
    this.storageProvider = storageProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.ssoExchangeUseCaseProvider = ssoExchangeUseCaseProvider;
  }

  /**
   * Returns a new HomeViewModel on each call; the provider values are passed in constructor
   * parameter order, which must stay aligned with HomeViewModel's constructor.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(checkPointUseCaseProvider.get(), hasECardUseCaseProvider.get(), storageProvider.get(), appSettingsProvider.get(), ssoExchangeUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<GetCheckPointUseCase> checkPointUseCaseProvider,
      Provider<HasECardUseCase> hasECardUseCaseProvider, Provider<Storage> storageProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider) {
    return new HomeViewModel_Factory(checkPointUseCaseProvider, hasECardUseCaseProvider, storageProvider, appSettingsProvider, ssoExchangeUseCaseProvider);
  }

  public static HomeViewModel newInstance(GetCheckPointUseCase checkPointUseCase,
      HasECardUseCase hasECardUseCase, Storage storage, AppSettings appSettings,
      SSOExchangeUseCase ssoExchangeUseCase) {
    return new HomeViewModel(checkPointUseCase, hasECardUseCase, storage, appSettings, ssoExchangeUseCase);
  }
}
