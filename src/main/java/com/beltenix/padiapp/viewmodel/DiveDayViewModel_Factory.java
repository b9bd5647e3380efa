/*
 * Makes DiveDayViewModel objects from a DataRepository. The factory keeps only the Provider and
 * resolves it on each get() call before invoking newInstance.
 */
package com.beltenix.padiapp.viewmodel;

import com.beltenix.padiapp.domain.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiveDayViewModel_Factory implements Factory<DiveDayViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public DiveDayViewModel_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DiveDayViewModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  /**
   * Wraps the Provider in a fresh factory on every call; no shared factory instance is returned.
   */
  public static DiveDayViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new DiveDayViewModel_Factory(dataRepositoryProvider);
  }

  public static DiveDayViewModel newInstance(DataRepository dataRepository) {
    return new DiveDayViewModel(dataRepository);
  }
}
