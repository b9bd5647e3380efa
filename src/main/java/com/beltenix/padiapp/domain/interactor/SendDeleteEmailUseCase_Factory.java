/*
 * Produces SendDeleteEmailUseCase objects from a single Repository provider. Nothing is resolved
 * when the factory is made. Each get() asks the provider for a repository and returns a newly
 * built use case.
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
public final class SendDeleteEmailUseCase_Factory implements Factory<SendDeleteEmailUseCase> {
  private final Provider<Repository> repositoryProvider;

  public SendDeleteEmailUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendDeleteEmailUseCase get() {
    // Repeated calls return distinct use cases, and whether they share a repository is up to the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static SendDeleteEmailUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new SendDeleteEmailUseCase_Factory(repositoryProvider);
  }

  public static SendDeleteEmailUseCase newInstance(Repository repository) {
    return new SendDeleteEmailUseCase(repository);
  }
}
