/*
 * Builds ECardsHomeViewModel instances for the Dagger graph from two providers, one for
 * GetECardUseCase and one for GetPCardUseCase. create stores both providers. Each get pulls one
 * value from each provider and passes them to newInstance. newInstance calls the constructor with
 * the e-card use case first and the p-card use case second.
 */
package com.beltenix.padiapp.compose.eCard.home;

import com.beltenix.padiapp.domain.interactor2.GetECardUseCase;
import com.beltenix.padiapp.domain.interactor2.GetPCardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ECardsHomeViewModel_Factory implements Factory<ECardsHomeViewModel> {
  public final Provider<GetECardUseCase> getECardUseCaseProvider;

  public final Provider<GetPCardUseCase> getPCardUseCaseProvider;

  public ECardsHomeViewModel_Factory(Provider<GetECardUseCase> getECardUseCaseProvider,
      Provider<GetPCardUseCase> getPCardUseCaseProvider) {
    this.getECardUseCaseProvider = getECardUseCaseProvider;
    this.getPCardUseCaseProvider = getPCardUseCaseProvider;
  }

  @Override
  public ECardsHomeViewModel get() {
    // Both providers are queried on every call, and the arguments must stay in the constructor's
    // parameter order, e-card use case before p-card use case.
    return newInstance(getECardUseCaseProvider.get(), getPCardUseCaseProvider.get());
  }

  public static ECardsHomeViewModel_Factory create(
      Provider<GetECardUseCase> getECardUseCaseProvider,
      Provider<GetPCardUseCase> getPCardUseCaseProvider) {
    return new ECardsHomeViewModel_Factory(getECardUseCaseProvider, getPCardUseCaseProvider);
  }

  public static ECardsHomeViewModel newInstance(GetECardUseCase getECardUseCase,
      GetPCardUseCase getPCardUseCase) {
    return new ECardsHomeViewModel(getECardUseCase, getPCardUseCase);
  }
}
