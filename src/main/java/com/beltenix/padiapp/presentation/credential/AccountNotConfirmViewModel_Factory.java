/*
 * Builds AccountNotConfirmViewModel for the dependency graph. It takes its SendTokenToEmailUseCase
 * from a provider on each get, so every call yields a new view model holding whatever use case the
 * provider returns.
 */
package com.beltenix.padiapp.presentation.credential;

import com.beltenix.padiapp.domain.interactor.SendTokenToEmailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountNotConfirmViewModel_Factory implements Factory<AccountNotConfirmViewModel> {
  /**
   * Held unresolved; the use case is only fetched when get runs.
   */
  public final Provider<SendTokenToEmailUseCase> sendTokenToEmailUseCaseProvider;

  public AccountNotConfirmViewModel_Factory(
      Provider<SendTokenToEmailUseCase> sendTokenToEmailUseCaseProvider) {
    this.sendTokenToEmailUseCaseProvider = sendTokenToEmailUseCaseProvider;
  }

  @Override
  public AccountNotConfirmViewModel get() {
    return newInstance(sendTokenToEmailUseCaseProvider.get());
  }

  public static AccountNotConfirmViewModel_Factory create(
      Provider<SendTokenToEmailUseCase> sendTokenToEmailUseCaseProvider) {
    return new AccountNotConfirmViewModel_Factory(sendTokenToEmailUseCaseProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold the use case.
   */
  public static AccountNotConfirmViewModel newInstance(
      SendTokenToEmailUseCase sendTokenToEmailUseCase) {
    return new AccountNotConfirmViewModel(sendTokenToEmailUseCase);
  }
}
