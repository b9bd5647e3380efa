/*
 * Builds LearnViewModel instances for Dagger from four providers, one per constructor argument.
 * create wraps the providers once, and each get call asks every provider for a value in the order
 * storage, check-point use case, SSO exchange use case, settings, then passes them to newInstance.
 */
package com.beltenix.padiapp.presentation.learn;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.InitCheckPointUseCase;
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
public final class LearnViewModel_Factory implements Factory<LearnViewModel> {
  public final Provider<Storage> storageProvider;

  public final Provider<InitCheckPointUseCase> initCheckPointUseCaseProvider;

  public final Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public LearnViewModel_Factory(Provider<Storage> storageProvider,
      Provider<InitCheckPointUseCase> initCheckPointUseCaseProvider,
      Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.storageProvider = storageProvider;
    this.initCheckPointUseCaseProvider = initCheckPointUseCaseProvider;
    this.ssoExchangeUseCaseProvider = ssoExchangeUseCaseProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public LearnViewModel get() {
    // A new LearnViewModel is built on every call; whether its four dependencies are shared
    // between calls depends only on what each provider returns.
    return newInstance(storageProvider.get(), initCheckPointUseCaseProvider.get(), ssoExchangeUseCaseProvider.get(), appSettingsProvider.get());
  }

  public static LearnViewModel_Factory create(Provider<Storage> storageProvider,
      Provider<InitCheckPointUseCase> initCheckPointUseCaseProvider,
      Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new LearnViewModel_Factory(storageProvider, initCheckPointUseCaseProvider, ssoExchangeUseCaseProvider, appSettingsProvider);
  }

  /**
   * Static so that a caller holding the dependencies themselves, rather than providers, can build
   * the view model without a factory instance.
   */
  public static LearnViewModel newInstance(Storage storage,
      InitCheckPointUseCase initCheckPointUseCase, SSOExchangeUseCase ssoExchangeUseCase,
      AppSettings appSettings) {
    return new LearnViewModel(storage, initCheckPointUseCase, ssoExchangeUseCase, appSettings);
  }
}
