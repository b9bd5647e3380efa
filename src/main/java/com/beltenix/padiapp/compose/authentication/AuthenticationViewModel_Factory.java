/*
 * Builds AuthenticationViewModel instances for the dependency graph. The constructor stores two
 * providers. On each call, get() pulls one AppSettings and one SSOExchangeUseCase from them and
 * passes both to newInstance, which calls the view model constructor. create is the static way to
 * wire the factory from providers, and newInstance serves callers that already hold both values.
 */
package com.beltenix.padiapp.compose.authentication;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider;

  public AuthenticationViewModel_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.ssoExchangeUseCaseProvider = ssoExchangeUseCaseProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    // Both providers are asked anew on every call and no view model is cached here, so two get()
    // calls build two view models; whether their dependencies are shared depends on how the
    // providers are scoped.
    return newInstance(appSettingsProvider.get(), ssoExchangeUseCaseProvider.get());
  }

  public static AuthenticationViewModel_Factory create(Provider<AppSettings> appSettingsProvider,
      Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider) {
    return new AuthenticationViewModel_Factory(appSettingsProvider, ssoExchangeUseCaseProvider);
  }

  public static AuthenticationViewModel newInstance(AppSettings appSettings,
      SSOExchangeUseCase ssoExchangeUseCase) {
    return new AuthenticationViewModel(appSettings, ssoExchangeUseCase);
  }
}
