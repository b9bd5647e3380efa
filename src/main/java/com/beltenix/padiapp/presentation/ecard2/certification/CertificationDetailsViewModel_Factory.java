/*
 * Builds CertificationDetailsViewModel instances. get pulls a Storage, an AppSettings and an
 * SSOExchangeUseCase from the stored providers and passes them to newInstance, which calls the
 * constructor. create wraps three providers in a new factory. The parameter order here (storage,
 * settings, exchange use case) differs from ECardDetailsViewModel_Factory, and each factory's
 * order must match its own view model's constructor.
 */
package com.beltenix.padiapp.presentation.ecard2.certification;

import com.beltenix.padiapp.domain.AppSettings;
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
public final class CertificationDetailsViewModel_Factory implements Factory<CertificationDetailsViewModel> {
  public final Provider<Storage> storageProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider;

  public CertificationDetailsViewModel_Factory(Provider<Storage> storageProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider) {
    this.storageProvider = storageProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.ssoExchangeUseCaseProvider = ssoExchangeUseCaseProvider;
  }

  @Override
  public CertificationDetailsViewModel get() {
    // Each call asks all three providers again and caches nothing, so every get builds a new view
    // model.
    return newInstance(storageProvider.get(), appSettingsProvider.get(), ssoExchangeUseCaseProvider.get());
  }

  /**
   * Only stores the providers; no provider is called until get runs.
   */
  public static CertificationDetailsViewModel_Factory create(
      Provider<Storage> storageProvider, Provider<AppSettings> appSettingsProvider,
      Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider) {
    return new CertificationDetailsViewModel_Factory(storageProvider, appSettingsProvider, ssoExchangeUseCaseProvider);
  }

  /**
   * Needs no factory instance, so a caller that already holds the three dependencies can build the
   * view model directly.
   */
  public static CertificationDetailsViewModel newInstance(Storage storage,
      AppSettings appSettings, SSOExchangeUseCase exchangeUseCase) {
    return new CertificationDetailsViewModel(storage, appSettings, exchangeUseCase);
  }
}
