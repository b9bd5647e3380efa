/*
 * Produces GetECardImageUseCase instances from a Repository provider; get looks the repository up
 * and delegates to newInstance, creating a new use case each time.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.repositories.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetECardImageUseCase_Factory implements Factory<GetECardImageUseCase> {
  public final Provider<Repository> repositoryProvider;

  public GetECardImageUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetECardImageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Same effect as calling the constructor: it stores the provider without resolving it.
   */
  public static GetECardImageUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetECardImageUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes an already resolved repository, so no provider call happens on this path.
   */
  public static GetECardImageUseCase newInstance(Repository repository) {
    return new GetECardImageUseCase(repository);
  }
}
