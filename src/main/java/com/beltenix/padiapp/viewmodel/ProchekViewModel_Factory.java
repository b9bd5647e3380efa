/*
 * Produces ProchekViewModel instances, each built with the Repository the held Provider supplies
 * at the moment get() runs.
 */
package com.beltenix.padiapp.viewmodel;

import com.beltenix.padiapp.domain.repositories.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProchekViewModel_Factory implements Factory<ProchekViewModel> {
  /**
   * Final and set once. The repository it yields is resolved lazily, once per view model, rather
   * than at construction.
   */
  private final Provider<Repository> repositoryProvider;

  public ProchekViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProchekViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProchekViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ProchekViewModel_Factory(repositoryProvider);
  }

  public static ProchekViewModel newInstance(Repository repository) {
    return new ProchekViewModel(repository);
  }
}
