/*
 * Supplies HasECard2UseCase objects to Dagger. It reads an ECardsRepository from a provider and
 * passes it to the constructor through newInstance, and create wraps a provider in a factory that
 * the graph can keep.
 */
package com.beltenix.padiapp.domain.interactor2;

import com.beltenix.padiapp.domain.repositories.ECardsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasECard2UseCase_Factory implements Factory<HasECard2UseCase> {
  public final Provider<ECardsRepository> repositoryProvider;

  public HasECard2UseCase_Factory(Provider<ECardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HasECard2UseCase get() {
    // Nothing is cached here, so each call builds a new use case from whatever repository the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static HasECard2UseCase_Factory create(
      Provider<ECardsRepository> repositoryProvider) {
    return new HasECard2UseCase_Factory(repositoryProvider);
  }

  public static HasECard2UseCase newInstance(ECardsRepository repository) {
    return new HasECard2UseCase(repository);
  }
}
