/*
 * Builds DiveSiteViewModel for Dagger. get pulls a GetDiveSitesUseCase from the provider and
 * passes it to newInstance, so each call yields a new view model. create wraps a provider, and
 * newInstance lets a caller build one from a use case it already holds.
 */
package com.beltenix.padiapp.presentation.logbook.divesite;

import com.beltenix.padiapp.domain.interactor.GetDiveSitesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiveSiteViewModel_Factory implements Factory<DiveSiteViewModel> {
  public final Provider<GetDiveSitesUseCase> getDiveSitesUseCaseProvider;

  public DiveSiteViewModel_Factory(Provider<GetDiveSitesUseCase> getDiveSitesUseCaseProvider) {
    this.getDiveSitesUseCaseProvider = getDiveSitesUseCaseProvider;
  }

  @Override
  public DiveSiteViewModel get() {
    // Nothing is cached here; two get calls give two view models.
    return newInstance(getDiveSitesUseCaseProvider.get());
  }

  public static DiveSiteViewModel_Factory create(
      Provider<GetDiveSitesUseCase> getDiveSitesUseCaseProvider) {
    return new DiveSiteViewModel_Factory(getDiveSitesUseCaseProvider);
  }

  /**
   * The single place that calls the constructor, so a new constructor parameter must be added here
   * and in the provider field.
   */
  public static DiveSiteViewModel newInstance(GetDiveSitesUseCase getDiveSitesUseCase) {
    return new DiveSiteViewModel(getDiveSitesUseCase);
  }
}
