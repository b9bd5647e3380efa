/*
 * Hands Dagger a GetPCardUseCase built from a single ECardsRepository, which the held provider
 * resolves anew on every get() call.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.repositories.ECardsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPCardUseCase_Factory implements Factory<GetPCardUseCase> {
  // This is the only dependency; the factory needs neither the ChecklistRepository nor the Storage
  // used by the checklist factories.
  public final Provider<ECardsRepository> eCardsRepositoryProvider;

  public GetPCardUseCase_Factory(Provider<ECardsRepository> eCardsRepositoryProvider) {
    this.eCardsRepositoryProvider = eCardsRepositoryProvider;
  }

  @Override
  public GetPCardUseCase get() {
    // Each call returns a distinct use case object; whether the repository is shared depends on
    // the provider.
    return newInstance(eCardsRepositoryProvider.get());
  }

  public static GetPCardUseCase_Factory create(
      Provider<ECardsRepository> eCardsRepositoryProvider) {
    return new GetPCardUseCase_Factory(eCardsRepositoryProvider);
  }

  public static GetPCardUseCase newInstance(ECardsRepository eCardsRepository) {
    return new GetPCardUseCase(eCardsRepository);
  }
}
