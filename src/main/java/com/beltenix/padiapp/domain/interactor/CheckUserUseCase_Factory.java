/*
 * Supplies CheckUserUseCase objects to Dagger. Each get() call resolves a Repository from the
 * stored provider and passes it to newInstance, which calls the constructor, so each call returns
 * a new use case. create() and the constructor only keep the provider, which means the Repository
 * is not requested until get() runs.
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
public final class CheckUserUseCase_Factory implements Factory<CheckUserUseCase> {
  public final Provider<Repository> repositoryProvider;

  public CheckUserUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckUserUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckUserUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new CheckUserUseCase_Factory(repositoryProvider);
  }

  public static CheckUserUseCase newInstance(Repository repository) {
    return new CheckUserUseCase(repository);
  }
}
