/*
 * Builds ActivityViewModel instances from a Repository. get() pulls the repository from the held
 * Provider and passes it to newInstance, which calls the constructor.
 */
package com.beltenix.padiapp.viewmodel;

import com.beltenix.padiapp.domain.repositories.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityViewModel_Factory implements Factory<ActivityViewModel> {
  private final Provider<Repository> repositoryProvider;

  public ActivityViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivityViewModel get() {
    // Returns a new ActivityViewModel on every call; no instance is cached here, so any reuse is
    // up to the caller.
    return newInstance(repositoryProvider.get());
  }

  public static ActivityViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new ActivityViewModel_Factory(repositoryProvider);
  }

  public static ActivityViewModel newInstance(Repository repository) {
    return new ActivityViewModel(repository);
  }
}
