/*
 * Supplies UpdateAddressUseCase objects to Dagger from a single Repository provider. The provider
 * is only stored when the factory is built. Each get() call resolves it and passes the Repository
 * to newInstance, so repeated calls return separate use case instances. newInstance can also be
 * called directly with a Repository.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.repositories.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateAddressUseCase_Factory implements Factory<UpdateAddressUseCase> {
  public final Provider<Repository> repositoryProvider;

  public UpdateAddressUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAddressUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateAddressUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new UpdateAddressUseCase_Factory(repositoryProvider);
  }

  public static UpdateAddressUseCase newInstance(Repository repository) {
    return new UpdateAddressUseCase(repository);
  }
}
