/*
 * Builds ECardDetailsViewModel instances. get pulls an AppSettings, an SSOExchangeUseCase and a
 * Storage from the stored providers and passes them to newInstance, which calls the constructor.
 * create wraps the providers in a new factory. The argument order (settings, exchange use case,
 * storage) follows this view model's constructor, not the certification factory's order.
 */
package com.beltenix.padiapp.presentation.ecard2.detail;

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
public final class ECardDetailsViewModel_Factory implements Factory<ECardDetailsViewModel> {
  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider;

  public final Provider<Storage> storageProvider;

  public ECardDetailsViewModel_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider,
      Provider<Storage> storageProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.ssoExchangeUseCaseProvider = ssoExchangeUseCaseProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ECardDetailsViewModel get() {
    // All three providers are asked on every call, and nothing is cached, so each get yields a
    // fresh view model.
    return newInstance(appSettingsProvider.get(), ssoExchangeUseCaseProvider.get(), storageProvider.get());
  }

  /**
   * Just stores the providers; none is queried until get runs.
   */
  public static ECardDetailsViewModel_Factory create(Provider<AppSettings> appSettingsProvider,
      Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider,
      Provider<Storage> storageProvider) {
    return new ECardDetailsViewModel_Factory(appSettingsProvider, ssoExchangeUseCaseProvider, storageProvider);
  }

  /**
   * Static, so a caller holding the dependencies directly can construct the view model without a
   * factory.
   */
  public static ECardDetailsViewModel newInstance(AppSettings appSettings,
      SSOExchangeUseCase exchangeUseCase, Storage storage) {
    return new ECardDetailsViewModel(appSettings, exchangeUseCase, storage);
  }
}
