/*
 * Creates GetPersonalizationUseCase objects from a Repository provider that is resolved inside get
 * and passed to newInstance, giving a new use case per call.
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
public final class GetPersonalizationUseCase_Factory implements Factory<GetPersonalizationUseCase> {
  public final Provider<Repository> repositoryProvider;

  /**
   * Keeps the provider unresolved, so building the factory never touches the repository itself.
   */
  public GetPersonalizationUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPersonalizationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPersonalizationUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetPersonalizationUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller build the use case from an already resolved repository.
   */
  public static GetPersonalizationUseCase newInstance(Repository repository) {
    return new GetPersonalizationUseCase(repository);
  }
}
