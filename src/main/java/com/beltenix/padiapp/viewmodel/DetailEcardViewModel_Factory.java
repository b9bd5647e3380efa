/*
 * Produces DetailEcardViewModel instances, each constructed with the DataRepository that the held
 * Provider returns at the time get() runs.
 */
package com.beltenix.padiapp.viewmodel;

import com.beltenix.padiapp.domain.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailEcardViewModel_Factory implements Factory<DetailEcardViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public DetailEcardViewModel_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DetailEcardViewModel get() {
    // Fetches the repository before building, so a failure in the Provider stops creation before
    // the view model constructor is reached.
    return newInstance(dataRepositoryProvider.get());
  }

  public static DetailEcardViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new DetailEcardViewModel_Factory(dataRepositoryProvider);
  }

  public static DetailEcardViewModel newInstance(DataRepository dataRepository) {
    return new DetailEcardViewModel(dataRepository);
  }
}
