/*
 * Builds EnterVerificationCodeViewModel objects around a Repository taken from a Provider. get
 * reads the provider once per call and passes the repository to newInstance, which always calls
 * the constructor, so every get yields a new view model. create wraps the constructor statically.
 */
package com.beltenix.padiapp.presentation.signup.enterverificationcode;

import com.beltenix.padiapp.domain.repositories.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterVerificationCodeViewModel_Factory implements Factory<EnterVerificationCodeViewModel> {
  private final Provider<Repository> repoProvider;

  public EnterVerificationCodeViewModel_Factory(Provider<Repository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EnterVerificationCodeViewModel get() {
    // Whether successive view models share one repository depends on what the provider returns.
    return newInstance(repoProvider.get());
  }

  public static EnterVerificationCodeViewModel_Factory create(Provider<Repository> repoProvider) {
    return new EnterVerificationCodeViewModel_Factory(repoProvider);
  }

  public static EnterVerificationCodeViewModel newInstance(Repository repo) {
    return new EnterVerificationCodeViewModel(repo);
  }
}
