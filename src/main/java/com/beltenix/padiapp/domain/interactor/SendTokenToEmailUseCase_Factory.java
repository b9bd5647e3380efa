/*
 * Dagger factory for SendTokenToEmailUseCase, whose only dependency is a Repository. The provider
 * is stored by create() or the constructor and is first called in get(). Each get() call resolves
 * it and builds a new use case through newInstance, which a caller can also use directly with a
 * Repository it already holds.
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
public final class SendTokenToEmailUseCase_Factory implements Factory<SendTokenToEmailUseCase> {
  public final Provider<Repository> repositoryProvider;

  public SendTokenToEmailUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendTokenToEmailUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendTokenToEmailUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new SendTokenToEmailUseCase_Factory(repositoryProvider);
  }

  public static SendTokenToEmailUseCase newInstance(Repository repository) {
    return new SendTokenToEmailUseCase(repository);
  }
}
