/*
 * Builds EcardOfflineViewModel instances on request. get() resolves a DataRepository from its
 * Provider, and newInstance calls the single-argument constructor with it.
 */
package com.beltenix.padiapp.viewmodel;

import com.beltenix.padiapp.domain.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcardOfflineViewModel_Factory implements Factory<EcardOfflineViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public EcardOfflineViewModel_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public EcardOfflineViewModel get() {
    // Each call yields a separate view model, and this factory keeps no reference to it, so any
    // reuse is up to the caller.
    return newInstance(dataRepositoryProvider.get());
  }

  public static EcardOfflineViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new EcardOfflineViewModel_Factory(dataRepositoryProvider);
  }

  public static EcardOfflineViewModel newInstance(DataRepository dataRepository) {
    return new EcardOfflineViewModel(dataRepository);
  }
}
