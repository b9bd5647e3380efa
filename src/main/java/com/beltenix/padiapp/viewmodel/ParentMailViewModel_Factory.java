/*
 * Creates ParentMailViewModel objects backed by a Repository, which get() resolves from the stored
 * Provider and hands to newInstance.
 */
package com.beltenix.padiapp.viewmodel;

import com.beltenix.padiapp.domain.repositories.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentMailViewModel_Factory implements Factory<ParentMailViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ParentMailViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ParentMailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ParentMailViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ParentMailViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a Repository build the view model without going through a
   * Provider.
   */
  public static ParentMailViewModel newInstance(Repository repository) {
    return new ParentMailViewModel(repository);
  }
}
