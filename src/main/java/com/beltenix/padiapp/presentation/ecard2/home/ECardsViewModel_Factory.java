/*
 * Builds ECardsViewModel instances from five providers. get() asks the appSettings,
 * getECardUseCase, getPCardUseCase, ssoExchangeUseCase and storage providers in that order and
 * passes the results to newInstance, so each get() yields a new view model.
 */
package com.beltenix.padiapp.presentation.ecard2.home;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.GetECardUseCase;
import com.beltenix.padiapp.domain.interactor.GetPCardUseCase;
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
public final class ECardsViewModel_Factory implements Factory<ECardsViewModel> {
  /**
   * The five provider fields are fixed at construction and read on every get(); this class caches
   * none of the values they return.
   */
  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<GetECardUseCase> getECardUseCaseProvider;

  public final Provider<GetPCardUseCase> getPCardUseCaseProvider;

  public final Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider;

  public final Provider<Storage> storageProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until get() runs.
   */
  public ECardsViewModel_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<GetECardUseCase> getECardUseCaseProvider,
      Provider<GetPCardUseCase> getPCardUseCaseProvider,
      Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider,
      Provider<Storage> storageProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.getECardUseCaseProvider = getECardUseCaseProvider;
    this.getPCardUseCaseProvider = getPCardUseCaseProvider;
    this.ssoExchangeUseCaseProvider = ssoExchangeUseCaseProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ECardsViewModel get() {
    // Each provider is called once per get(), left to right. If an earlier one fails, the later
    // ones are never asked.
    return newInstance(appSettingsProvider.get(), getECardUseCaseProvider.get(), getPCardUseCaseProvider.get(), ssoExchangeUseCaseProvider.get(), storageProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing is reused between calls.
   */
  public static ECardsViewModel_Factory create(Provider<AppSettings> appSettingsProvider,
      Provider<GetECardUseCase> getECardUseCaseProvider,
      Provider<GetPCardUseCase> getPCardUseCaseProvider,
      Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider,
      Provider<Storage> storageProvider) {
    return new ECardsViewModel_Factory(appSettingsProvider, getECardUseCaseProvider, getPCardUseCaseProvider, ssoExchangeUseCaseProvider, storageProvider);
  }

  /**
   * The arguments are passed on by position, so their order must match the ECardsViewModel
   * constructor exactly.
   */
  public static ECardsViewModel newInstance(AppSettings appSettings, GetECardUseCase gecuc,
      GetPCardUseCase gpcuc, SSOExchangeUseCase ssoeuc, Storage storage) {
    return new ECardsViewModel(appSettings, gecuc, gpcuc, ssoeuc, storage);
  }
}
