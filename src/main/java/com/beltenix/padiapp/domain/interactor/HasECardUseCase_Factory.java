/*
 * Builds HasECardUseCase objects from an ECardsRepository that a provider supplies. The repository
 * is resolved lazily: storing the provider creates nothing, and the repository is fetched only
 * when get() runs.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.repositories.ECardsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HasECardUseCase_Factory implements Factory<HasECardUseCase> {
  // This provider is held unresolved, and its get() is called once for each use case built.
  private final Provider<ECardsRepository> eCardsRepositoryProvider;

  public HasECardUseCase_Factory(Provider<ECardsRepository> eCardsRepositoryProvider) {
    this.eCardsRepositoryProvider = eCardsRepositoryProvider;
  }

  @Override
  public HasECardUseCase get() {
    // Each call makes a new use case, so this factory never hands out the same instance twice.
    return newInstance(eCardsRepositoryProvider.get());
  }

  public static HasECardUseCase_Factory create(
      Provider<ECardsRepository> eCardsRepositoryProvider) {
    return new HasECardUseCase_Factory(eCardsRepositoryProvider);
  }

  public static HasECardUseCase newInstance(ECardsRepository eCardsRepository) {
    return new HasECardUseCase(eCardsRepository);
  }
}
