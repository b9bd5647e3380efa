/*
 * Produces ForgotPasswordViewModel with its one dependency, the check-user use case. The provider
 * passed to create() is stored, get() resolves it on each call, and newInstance constructs the
 * view model with the result.
 */
package com.beltenix.padiapp.compose.authentication.forgotpassword;

import com.beltenix.padiapp.domain.interactor.CheckUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  public final Provider<CheckUserUseCase> checkUserProvider;

  public ForgotPasswordViewModel_Factory(Provider<CheckUserUseCase> checkUserProvider) {
    this.checkUserProvider = checkUserProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The use case is looked up per call, so a provider that returns new objects gives each view
    // model its own use case.
    return newInstance(checkUserProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<CheckUserUseCase> checkUserProvider) {
    return new ForgotPasswordViewModel_Factory(checkUserProvider);
  }

  /**
   * Direct construction path that needs no provider, for callers that already have a
   * CheckUserUseCase.
   */
  public static ForgotPasswordViewModel newInstance(CheckUserUseCase checkUserUseCase) {
    return new ForgotPasswordViewModel(checkUserUseCase);
  }
}
