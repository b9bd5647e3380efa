/*
 * Builds GetDiveSitesUseCase objects from a DiveSiteRepository provider, resolving it only when
 * get is called and passing the result to newInstance.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.repositories.DiveSiteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetDiveSitesUseCase_Factory implements Factory<GetDiveSitesUseCase> {
  /**
   * Final and set once in the constructor, so a factory stays bound to the same provider for its
   * whole life.
   */
  public final Provider<DiveSiteRepository> diveSiteRepositoryProvider;

  public GetDiveSitesUseCase_Factory(Provider<DiveSiteRepository> diveSiteRepositoryProvider) {
    this.diveSiteRepositoryProvider = diveSiteRepositoryProvider;
  }

  @Override
  public GetDiveSitesUseCase get() {
    return newInstance(diveSiteRepositoryProvider.get());
  }

  public static GetDiveSitesUseCase_Factory create(
      Provider<DiveSiteRepository> diveSiteRepositoryProvider) {
    return new GetDiveSitesUseCase_Factory(diveSiteRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the repository.
   */
  public static GetDiveSitesUseCase newInstance(DiveSiteRepository diveSiteRepository) {
    return new GetDiveSitesUseCase(diveSiteRepository);
  }
}
