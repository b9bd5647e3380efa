/*
 * Produces GetLanguageUseCase instances from a Repository provider, resolving it in get and
 * passing the result to newInstance on each call.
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
public final class GetLanguageUseCase_Factory implements Factory<GetLanguageUseCase> {
  public final Provider<Repository> repositoryProvider;

  public GetLanguageUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLanguageUseCase get() {
    // Each call returns a separate use case instance.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; nothing is resolved until get runs.
   */
  public static GetLanguageUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new GetLanguageUseCase_Factory(repositoryProvider);
  }

  public static GetLanguageUseCase newInstance(Repository repository) {
    return new GetLanguageUseCase(repository);
  }
}
