/*
 * Creates EcardOnlineViewModel objects wired to a Repository, unlike the DataRepository used by
 * EcardOfflineViewModel_Factory. get() fetches the repository from the Provider on each call.
 */
package com.beltenix.padiapp.viewmodel;

import com.beltenix.padiapp.domain.repositories.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcardOnlineViewModel_Factory implements Factory<EcardOnlineViewModel> {
  private final Provider<Repository> repositoryProvider;

  public EcardOnlineViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EcardOnlineViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EcardOnlineViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new EcardOnlineViewModel_Factory(repositoryProvider);
  }

  public static EcardOnlineViewModel newInstance(Repository repository) {
    // A plain constructor call; the repository argument is passed through unchecked.
    return new EcardOnlineViewModel(repository);
  }
}
