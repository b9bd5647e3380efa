/*
 * Builds LoginViewModel instances for the Dagger graph. The constructor keeps two providers, and
 * get() resolves a CheckUserUseCase and a LoginUseCase from them and hands both to newInstance,
 * which calls the view model's constructor.
 */
package com.beltenix.padiapp.compose.authentication.login;

import com.beltenix.padiapp.domain.interactor.CheckUserUseCase;
import com.beltenix.padiapp.domain.interactor.LoginUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  public final Provider<CheckUserUseCase> checkUserUseCaseProvider;

  public final Provider<LoginUseCase> loginUseCaseProvider;

  public LoginViewModel_Factory(Provider<CheckUserUseCase> checkUserUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.checkUserUseCaseProvider = checkUserUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both providers are queried again on every call and a new view model is built each time, so
    // whether the use cases are shared depends only on the providers' scoping.
    return newInstance(checkUserUseCaseProvider.get(), loginUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<CheckUserUseCase> checkUserUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new LoginViewModel_Factory(checkUserUseCaseProvider, loginUseCaseProvider);
  }

  /**
   * Argument order follows the LoginViewModel constructor.
   */
  public static LoginViewModel newInstance(CheckUserUseCase checkUserUseCase,
      LoginUseCase loginUseCase) {
    return new LoginViewModel(checkUserUseCase, loginUseCase);
  }
}
