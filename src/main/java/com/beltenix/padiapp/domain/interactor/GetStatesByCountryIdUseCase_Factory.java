/*
 * Dagger factory for GetStatesByCountryIdUseCase, which depends on a single Repository. The
 * provider passed to create() or the constructor is only stored there. Each get() call then
 * resolves it and passes the Repository to newInstance, which calls the constructor, so every call
 * produces a new use case object.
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
public final class GetStatesByCountryIdUseCase_Factory implements Factory<GetStatesByCountryIdUseCase> {
  public final Provider<Repository> repositoryProvider;

  public GetStatesByCountryIdUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStatesByCountryIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetStatesByCountryIdUseCase_Factory create(
      Provider<Repository> repositoryProvider) {
    return new GetStatesByCountryIdUseCase_Factory(repositoryProvider);
  }

  public static GetStatesByCountryIdUseCase newInstance(Repository repository) {
    return new GetStatesByCountryIdUseCase(repository);
  }
}
