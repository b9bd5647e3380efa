/*
 * Provides GetDetailDiveUseCase instances built around the logbook repository returned by the held
 * provider. get resolves that provider on every call and forwards the repository to newInstance.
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
public final class GetDetailDiveUseCase_Factory implements Factory<GetDetailDiveUseCase> {
  public final Provider<NewLogbookRepository> logbookRepositoryProvider;

  public GetDetailDiveUseCase_Factory(Provider<NewLogbookRepository> logbookRepositoryProvider) {
    this.logbookRepositoryProvider = logbookRepositoryProvider;
  }

  @Override
  public GetDetailDiveUseCase get() {
    // Whether repeated calls receive the same repository object depends on the provider passed in;
    // this factory keeps no instance of its own.
    return newInstance(logbookRepositoryProvider.get());
  }

  public static GetDetailDiveUseCase_Factory create(
      Provider<NewLogbookRepository> logbookRepositoryProvider) {
    return new GetDetailDiveUseCase_Factory(logbookRepositoryProvider);
  }

  public static GetDetailDiveUseCase newInstance(NewLogbookRepository logbookRepository) {
    return new GetDetailDiveUseCase(logbookRepository);
  }
}
