/*
 * Creates DownloadFileUseCase objects from a Repository provider; get fetches the repository and
 * delegates to newInstance, so each call returns a new use case.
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
public final class DownloadFileUseCase_Factory implements Factory<DownloadFileUseCase> {
  public final Provider<Repository> repositoryProvider;

  /**
   * Stores the provider without calling it; a null provider is only noticed when get runs, as a
   * NullPointerException.
   */
  public DownloadFileUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadFileUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DownloadFileUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new DownloadFileUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a Repository build the use case directly, with no provider
   * lookup.
   */
  public static DownloadFileUseCase newInstance(Repository repository) {
    return new DownloadFileUseCase(repository);
  }
}
