/*
 * Builds InsertUnitSettingsUseCase objects on top of a NewLogbookRepository, the same repository
 * type that InsertLogbookUseCase_Factory takes. The provider is kept unresolved and queried only
 * in get(), so one factory can hand out any number of separate use cases.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.repositories.NewLogbookRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsertUnitSettingsUseCase_Factory implements Factory<InsertUnitSettingsUseCase> {
  // Resolved once for each get() call, never in the constructor.
  private final Provider<NewLogbookRepository> newLogbookRepositoryProvider;

  public InsertUnitSettingsUseCase_Factory(
      Provider<NewLogbookRepository> newLogbookRepositoryProvider) {
    this.newLogbookRepositoryProvider = newLogbookRepositoryProvider;
  }

  @Override
  public InsertUnitSettingsUseCase get() {
    return newInstance(newLogbookRepositoryProvider.get());
  }

  public static InsertUnitSettingsUseCase_Factory create(
      Provider<NewLogbookRepository> newLogbookRepositoryProvider) {
    return new InsertUnitSettingsUseCase_Factory(newLogbookRepositoryProvider);
  }

  // Lets callers pass a repository directly, skipping the provider.
  public static InsertUnitSettingsUseCase newInstance(
      NewLogbookRepository newLogbookRepository) {
    return new InsertUnitSettingsUseCase(newLogbookRepository);
  }
}
