/*
 * Provides GetProcheckByNumberUseCase instances backed by a ProRepository from a provider. get
 * resolves the provider on each call and forwards the repository to newInstance.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.repositories.ProRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetProcheckByNumberUseCase_Factory implements Factory<GetProcheckByNumberUseCase> {
  public final Provider<ProRepository> proRepositoryProvider;

  public GetProcheckByNumberUseCase_Factory(Provider<ProRepository> proRepositoryProvider) {
    this.proRepositoryProvider = proRepositoryProvider;
  }

  @Override
  public GetProcheckByNumberUseCase get() {
    return newInstance(proRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; it captures the provider and defers any lookup until get.
   */
  public static GetProcheckByNumberUseCase_Factory create(
      Provider<ProRepository> proRepositoryProvider) {
    return new GetProcheckByNumberUseCase_Factory(proRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold a ProRepository.
   */
  public static GetProcheckByNumberUseCase newInstance(ProRepository proRepository) {
    return new GetProcheckByNumberUseCase(proRepository);
  }
}
