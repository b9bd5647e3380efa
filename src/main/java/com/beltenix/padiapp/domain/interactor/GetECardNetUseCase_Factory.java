/*
 * Supplies GetECardNetUseCase instances backed by an ECardsRepository from a provider. The
 * provider is stored at construction and only resolved in get, and newInstance hands the result to
 * the use case constructor.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.repositories.ECardsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetECardNetUseCase_Factory implements Factory<GetECardNetUseCase> {
  public final Provider<ECardsRepository> eCardsRepositoryProvider;

  public GetECardNetUseCase_Factory(Provider<ECardsRepository> eCardsRepositoryProvider) {
    this.eCardsRepositoryProvider = eCardsRepositoryProvider;
  }

  @Override
  public GetECardNetUseCase get() {
    return newInstance(eCardsRepositoryProvider.get());
  }

  public static GetECardNetUseCase_Factory create(
      Provider<ECardsRepository> eCardsRepositoryProvider) {
    return new GetECardNetUseCase_Factory(eCardsRepositoryProvider);
  }

  /**
   * Constructs the use case from an existing repository, bypassing the provider, so no lookup
   * happens when the caller already has one.
   */
  public static GetECardNetUseCase newInstance(ECardsRepository eCardsRepository) {
    return new GetECardNetUseCase(eCardsRepository);
  }
}
