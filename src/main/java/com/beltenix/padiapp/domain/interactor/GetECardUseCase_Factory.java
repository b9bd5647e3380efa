/*
 * Builds GetECardUseCase objects from an ECardsRepository provider; get resolves it on each call
 * and delegates construction to newInstance.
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
public final class GetECardUseCase_Factory implements Factory<GetECardUseCase> {
  public final Provider<ECardsRepository> eCardsRepositoryProvider;

  /**
   * Records the provider only; a null provider is accepted here and fails with a
   * NullPointerException once get calls it.
   */
  public GetECardUseCase_Factory(Provider<ECardsRepository> eCardsRepositoryProvider) {
    this.eCardsRepositoryProvider = eCardsRepositoryProvider;
  }

  @Override
  public GetECardUseCase get() {
    return newInstance(eCardsRepositoryProvider.get());
  }

  public static GetECardUseCase_Factory create(
      Provider<ECardsRepository> eCardsRepositoryProvider) {
    return new GetECardUseCase_Factory(eCardsRepositoryProvider);
  }

  /**
   * The single place where this factory invokes the use case constructor.
   */
  public static GetECardUseCase newInstance(ECardsRepository eCardsRepository) {
    return new GetECardUseCase(eCardsRepository);
  }
}
