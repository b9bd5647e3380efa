/*
 * Supplies GetProCheckUseCase instances that depend only on the Repository interface, resolved
 * from the stored provider each time get() runs.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetProCheckUseCase_Factory implements Factory<GetProCheckUseCase> {
  public final Provider<Repository> repositoryProvider;

  public GetProCheckUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProCheckUseCase get() {
    // Builds a new use case per call; a null provider throws a NullPointerException here.
    return newInstance(repositoryProvider.get());
  }

  // Equivalent to the public constructor.
  public static GetProCheckUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetProCheckUseCase_Factory(repositoryProvider);
  }

  // Direct construction route for callers that already hold a Repository.
  public static GetProCheckUseCase newInstance(Repository repository) {
    return new GetProCheckUseCase(repository);
  }
}
