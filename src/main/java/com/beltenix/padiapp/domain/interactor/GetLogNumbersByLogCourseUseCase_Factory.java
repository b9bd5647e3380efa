/*
 * Supplies GetLogNumbersByLogCourseUseCase instances built on a logbook repository from a
 * provider. The provider is captured once and resolved in get, which forwards the repository to
 * newInstance, so every request constructs a separate use case.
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
public final class GetLogNumbersByLogCourseUseCase_Factory implements Factory<GetLogNumbersByLogCourseUseCase> {
  public final Provider<NewLogbookRepository> logbookRepositoryProvider;

  public GetLogNumbersByLogCourseUseCase_Factory(
      Provider<NewLogbookRepository> logbookRepositoryProvider) {
    this.logbookRepositoryProvider = logbookRepositoryProvider;
  }

  @Override
  public GetLogNumbersByLogCourseUseCase get() {
    return newInstance(logbookRepositoryProvider.get());
  }

  public static GetLogNumbersByLogCourseUseCase_Factory create(
      Provider<NewLogbookRepository> logbookRepositoryProvider) {
    return new GetLogNumbersByLogCourseUseCase_Factory(logbookRepositoryProvider);
  }

  /**
   * Accepts the repository directly for callers that already have one; no provider is involved on
   * this path.
   */
  public static GetLogNumbersByLogCourseUseCase newInstance(
      NewLogbookRepository logbookRepository) {
    return new GetLogNumbersByLogCourseUseCase(logbookRepository);
  }
}
