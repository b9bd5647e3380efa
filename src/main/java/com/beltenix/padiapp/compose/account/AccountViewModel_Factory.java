/*
 * Builds AccountViewModel objects from providers for the app settings and the SSO exchange use
 * case. get() pulls a value from each provider and passes both to newInstance(), which calls the
 * constructor. create() just wraps two providers in a new factory.
 */
package com.beltenix.padiapp.compose.account;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.SSOExchangeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider;

  public AccountViewModel_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.ssoExchangeUseCaseProvider = ssoExchangeUseCaseProvider;
  }

  @Override
  public AccountViewModel get() {
    // There is no caching: every get() returns a new view model and asks both providers again.
    return newInstance(appSettingsProvider.get(), ssoExchangeUseCaseProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<AppSettings> appSettingsProvider,
      Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider) {
    return new AccountViewModel_Factory(appSettingsProvider, ssoExchangeUseCaseProvider);
  }

  /**
   * Lets callers that already hold the values build the view model without providers.
   */
  public static AccountViewModel newInstance(AppSettings appSettings,
      SSOExchangeUseCase ssoExchangeUseCase) {
    return new AccountViewModel(appSettings, ssoExchangeUseCase);
  }
}
