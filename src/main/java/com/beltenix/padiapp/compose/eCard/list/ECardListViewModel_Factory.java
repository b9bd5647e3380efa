/*
 * Builds ECardListViewModel instances for the Dagger graph. create stores a provider of
 * GetECardUseCase. Each get pulls a use case from that provider and passes it to newInstance,
 * which calls the constructor directly.
 */
package com.beltenix.padiapp.compose.eCard.list;

import com.beltenix.padiapp.domain.interactor2.GetECardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ECardListViewModel_Factory implements Factory<ECardListViewModel> {
  public final Provider<GetECardUseCase> getECardUseCaseProvider;

  public ECardListViewModel_Factory(Provider<GetECardUseCase> getECardUseCaseProvider) {
    this.getECardUseCaseProvider = getECardUseCaseProvider;
  }

  @Override
  public ECardListViewModel get() {
    // The provider is asked on every call, so sharing of the use case between view models follows
    // that binding's scope.
    return newInstance(getECardUseCaseProvider.get());
  }

  public static ECardListViewModel_Factory create(
      Provider<GetECardUseCase> getECardUseCaseProvider) {
    return new ECardListViewModel_Factory(getECardUseCaseProvider);
  }

  public static ECardListViewModel newInstance(GetECardUseCase getECardUseCase) {
    return new ECardListViewModel(getECardUseCase);
  }
}
