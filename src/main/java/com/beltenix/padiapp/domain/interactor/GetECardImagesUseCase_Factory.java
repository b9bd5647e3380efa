/*
 * Creates GetECardImagesUseCase objects wired to a Repository obtained through a provider, which
 * is resolved inside get and passed on to newInstance.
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
public final class GetECardImagesUseCase_Factory implements Factory<GetECardImagesUseCase> {
  public final Provider<Repository> repositoryProvider;

  public GetECardImagesUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetECardImagesUseCase get() {
    // No caching here: each call asks the provider again and builds a new use case around what it
    // returns, so two calls give two distinct use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static GetECardImagesUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetECardImagesUseCase_Factory(repositoryProvider);
  }

  public static GetECardImagesUseCase newInstance(Repository repository) {
    return new GetECardImagesUseCase(repository);
  }
}
