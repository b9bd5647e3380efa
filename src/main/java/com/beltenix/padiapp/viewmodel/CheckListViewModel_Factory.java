/*
 * Creates CheckListViewModel objects, each wired to a DataRepository taken from the stored
 * Provider when get() is called. newInstance serves callers that already hold a repository.
 */
package com.beltenix.padiapp.viewmodel;

import com.beltenix.padiapp.domain.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckListViewModel_Factory implements Factory<CheckListViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public CheckListViewModel_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CheckListViewModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static CheckListViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new CheckListViewModel_Factory(dataRepositoryProvider);
  }

  /**
   * Constructs directly from the argument with no Provider involved, so it can be used without a
   * factory instance.
   */
  public static CheckListViewModel newInstance(DataRepository dataRepository) {
    return new CheckListViewModel(dataRepository);
  }
}
