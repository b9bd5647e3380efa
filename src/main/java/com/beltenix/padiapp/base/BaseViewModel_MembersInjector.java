/*
 * Sets BaseViewModel's repository and dataRepository fields under Dagger's MembersInjector
 * contract. injectMembers takes one value from each stored provider and assigns it through a
 * static helper that only writes the field, so either helper can also set its dependency by hand.
 */
package com.beltenix.padiapp.base;

import com.beltenix.padiapp.domain.repositories.DataRepository;
import com.beltenix.padiapp.domain.repositories.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public BaseViewModel_MembersInjector(Provider<Repository> repositoryProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<Repository> repositoryProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new BaseViewModel_MembersInjector(repositoryProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Repository is fetched and assigned before DataRepository; if the second provider throws, the
    // instance keeps only the repository field set.
    injectRepository(instance, repositoryProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectRepository(BaseViewModel instance, Repository repository) {
    // Both fields are written directly, so they must stay non-private in BaseViewModel.
    instance.repository = repository;
  }

  public static void injectDataRepository(BaseViewModel instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
