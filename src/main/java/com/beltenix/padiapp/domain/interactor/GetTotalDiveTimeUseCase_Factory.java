/*
 * Builds GetTotalDiveTimeUseCase objects on top of a logbook repository drawn from a provider,
 * which is looked up only when get runs and then passed to newInstance.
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
public final class GetTotalDiveTimeUseCase_Factory implements Factory<GetTotalDiveTimeUseCase> {
  public final Provider<NewLogbookRepository> logbookRepositoryProvider;

  public GetTotalDiveTimeUseCase_Factory(
      Provider<NewLogbookRepository> logbookRepositoryProvider) {
    this.logbookRepositoryProvider = logbookRepositoryProvider;
  }

  @Override
  public GetTotalDiveTimeUseCase get() {
    // A fresh use case is built on every call; the factory itself holds no instance between calls.
    return newInstance(logbookRepositoryProvider.get());
  }

  public static GetTotalDiveTimeUseCase_Factory create(
      Provider<NewLogbookRepository> logbookRepositoryProvider) {
    return new GetTotalDiveTimeUseCase_Factory(logbookRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository the caller already has.
   */
  public static GetTotalDiveTimeUseCase newInstance(NewLogbookRepository logbookRepository) {
    return new GetTotalDiveTimeUseCase(logbookRepository);
  }
}
