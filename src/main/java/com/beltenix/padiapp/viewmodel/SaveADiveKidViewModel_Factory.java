/*
 * Builds SaveADiveKidViewModel instances. Each get() call takes a DataRepository from the stored
 * Provider and passes it to the static newInstance constructor wrapper.
 */
package com.beltenix.padiapp.viewmodel;

import com.beltenix.padiapp.domain.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveADiveKidViewModel_Factory implements Factory<SaveADiveKidViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public SaveADiveKidViewModel_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public SaveADiveKidViewModel get() {
    // Resolves the repository first, then constructs. Every call returns a distinct view model
    // that no code here keeps a reference to.
    return newInstance(dataRepositoryProvider.get());
  }

  public static SaveADiveKidViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new SaveADiveKidViewModel_Factory(dataRepositoryProvider);
  }

  public static SaveADiveKidViewModel newInstance(DataRepository dataRepository) {
    return new SaveADiveKidViewModel(dataRepository);
  }
}
