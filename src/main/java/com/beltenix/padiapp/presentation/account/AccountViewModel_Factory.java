/*
 * Supplies AccountViewModel to Dagger from three providers. create only stores them; each get call
 * pulls one value from every provider and hands them to newInstance, which calls the constructor
 * directly. Nothing is resolved until get runs, so a provider for a scoped binding returns its
 * shared object while an unscoped one yields a new object for each view model.
 */
package com.beltenix.padiapp.presentation.account;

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
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider;

  public AccountViewModel_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<Storage> storageProvider, Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.storageProvider = storageProvider;
    this.ssoExchangeUseCaseProvider = ssoExchangeUseCaseProvider;
  }

  @Override
  public AccountViewModel get() {
    // Arguments follow the constructor order: settings, storage, then the SSO exchange use case.
    return newInstance(appSettingsProvider.get(), storageProvider.get(), ssoExchangeUseCaseProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<AppSettings> appSettingsProvider, Provider<Storage> storageProvider,
      Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider) {
    return new AccountViewModel_Factory(appSettingsProvider, storageProvider, ssoExchangeUseCaseProvider);
  }

  public static AccountViewModel newInstance(AppSettings appSettings, Storage storage,
      SSOExchangeUseCase ssoExchangeUseCase) {
    return new AccountViewModel(appSettings, storage, ssoExchangeUseCase);
  }
}
