/*
 * Supplies SendParentMailUseCase objects to Dagger. Each get() call resolves a Repository from the
 * stored provider and passes it to newInstance, so each call builds a new use case. create() and
 * the constructor only keep the provider and do not call it. newInstance also lets a caller pass a
 * Repository directly.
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
public final class SendParentMailUseCase_Factory implements Factory<SendParentMailUseCase> {
  public final Provider<Repository> repositoryProvider;

  public SendParentMailUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendParentMailUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendParentMailUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new SendParentMailUseCase_Factory(repositoryProvider);
  }

  public static SendParentMailUseCase newInstance(Repository repository) {
    return new SendParentMailUseCase(repository);
  }
}
