/*
 * Creates SSOExchangeUseCase objects that need only a Repository. create() stores the provider
 * without resolving it. Each call to get() fetches the repository and builds a new use case
 * through newInstance.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.repositories.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SSOExchangeUseCase_Factory implements Factory<SSOExchangeUseCase> {
  private final Provider<Repository> repositoryProvider;

  public SSOExchangeUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SSOExchangeUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SSOExchangeUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new SSOExchangeUseCase_Factory(repositoryProvider);
  }

  // Can be called without a provider when a repository is already available.
  public static SSOExchangeUseCase newInstance(Repository repository) {
    return new SSOExchangeUseCase(repository);
  }
}
