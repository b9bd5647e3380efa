/*
 * Creates SignUpUseCase objects for Dagger. create() and the constructor only store the Repository
 * provider. Each get() call resolves the provider and passes the Repository to newInstance, which
 * calls the constructor, so every call returns a new sign-up use case.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.repositories.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpUseCase_Factory implements Factory<SignUpUseCase> {
  public final Provider<Repository> repositoryProvider;

  public SignUpUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignUpUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SignUpUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new SignUpUseCase_Factory(repositoryProvider);
  }

  public static SignUpUseCase newInstance(Repository repository) {
    return new SignUpUseCase(repository);
  }
}
