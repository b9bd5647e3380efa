/*
 * Produces FirstAidViewModel instances from a DataRepository, which get() resolves through the
 * stored Provider on each call before handing it to newInstance.
 */
package com.beltenix.padiapp.viewmodel;

import com.beltenix.padiapp.domain.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstAidViewModel_Factory implements Factory<FirstAidViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public FirstAidViewModel_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public FirstAidViewModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  /**
   * Only stores the Provider; the repository is not touched until get() runs.
   */
  public static FirstAidViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new FirstAidViewModel_Factory(dataRepositoryProvider);
  }

  public static FirstAidViewModel newInstance(DataRepository dataRepository) {
    return new FirstAidViewModel(dataRepository);
  }
}
