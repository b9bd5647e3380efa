/*
 * Creates GetCountriesUseCase objects for Dagger. get() asks the stored provider for a Repository
 * on every call and hands it to newInstance, so two get() calls give two separate use cases. The
 * provider is only stored at construction and in create(); it is first called inside get().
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
public final class GetCountriesUseCase_Factory implements Factory<GetCountriesUseCase> {
  public final Provider<Repository> repositoryProvider;

  public GetCountriesUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCountriesUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetCountriesUseCase_Factory(repositoryProvider);
  }

  public static GetCountriesUseCase newInstance(Repository repository) {
    return new GetCountriesUseCase(repository);
  }
}
