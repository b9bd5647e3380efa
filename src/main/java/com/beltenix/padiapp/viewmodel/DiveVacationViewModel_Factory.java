/*
 * Supplies DiveVacationViewModel instances, each built with a DataRepository that get() obtains
 * from the held Provider and passes to the static newInstance constructor call.
 */
package com.beltenix.padiapp.viewmodel;

import com.beltenix.padiapp.domain.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiveVacationViewModel_Factory implements Factory<DiveVacationViewModel> {
  /**
   * The Provider is held rather than the repository itself, so the repository is looked up for
   * each view model and not when this factory is made.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  public DiveVacationViewModel_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DiveVacationViewModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static DiveVacationViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new DiveVacationViewModel_Factory(dataRepositoryProvider);
  }

  public static DiveVacationViewModel newInstance(DataRepository dataRepository) {
    return new DiveVacationViewModel(dataRepository);
  }
}
