/*
 * Builds LanguageViewModel instances, each given the DataRepository that the held Provider returns
 * when get() is called. newInstance does the constructor call on its own.
 */
package com.beltenix.padiapp.viewmodel;

import com.beltenix.padiapp.domain.repositories.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public LanguageViewModel_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public LanguageViewModel get() {
    // Creates a new view model on each call; whether the repository instance is shared depends on
    // the Provider.
    return newInstance(dataRepositoryProvider.get());
  }

  public static LanguageViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new LanguageViewModel_Factory(dataRepositoryProvider);
  }

  public static LanguageViewModel newInstance(DataRepository dataRepository) {
    return new LanguageViewModel(dataRepository);
  }
}
