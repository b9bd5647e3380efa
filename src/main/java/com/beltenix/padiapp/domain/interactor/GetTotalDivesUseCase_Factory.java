/*
 * Supplies GetTotalDivesUseCase instances from a logbook repository provider. The provider is
 * stored at construction and resolved in get, which hands the repository to newInstance.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.repositories.NewLogbookRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetTotalDivesUseCase_Factory implements Factory<GetTotalDivesUseCase> {
  public final Provider<NewLogbookRepository> logbookRepositoryProvider;

  public GetTotalDivesUseCase_Factory(Provider<NewLogbookRepository> logbookRepositoryProvider) {
    this.logbookRepositoryProvider = logbookRepositoryProvider;
  }

  @Override
  public GetTotalDivesUseCase get() {
    // The provider is called again each time, so two calls yield two distinct use case objects.
    return newInstance(logbookRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that captures the provider without resolving it.
   */
  public static GetTotalDivesUseCase_Factory create(
      Provider<NewLogbookRepository> logbookRepositoryProvider) {
    return new GetTotalDivesUseCase_Factory(logbookRepositoryProvider);
  }

  public static GetTotalDivesUseCase newInstance(NewLogbookRepository logbookRepository) {
    return new GetTotalDivesUseCase(logbookRepository);
  }
}
