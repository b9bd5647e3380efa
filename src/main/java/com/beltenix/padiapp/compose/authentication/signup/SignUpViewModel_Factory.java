/*
 * Builds SignUpViewModel instances for the Dagger graph from an AppSettings and a SignUpUseCase.
 * Each is taken from a provider stored at construction and passed through newInstance to the view
 * model's constructor.
 */
package com.beltenix.padiapp.compose.authentication.signup;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.SignUpUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<SignUpUseCase> signUpUseCaseProvider;

  public SignUpViewModel_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Each call asks both providers again and returns a new view model, so any sharing of
    // AppSettings between view models comes from that provider's scope, not from this factory.
    return newInstance(appSettingsProvider.get(), signUpUseCaseProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<AppSettings> appSettingsProvider,
      Provider<SignUpUseCase> signUpUseCaseProvider) {
    return new SignUpViewModel_Factory(appSettingsProvider, signUpUseCaseProvider);
  }

  public static SignUpViewModel newInstance(AppSettings appSettings, SignUpUseCase signUpUseCase) {
    return new SignUpViewModel(appSettings, signUpUseCase);
  }
}
