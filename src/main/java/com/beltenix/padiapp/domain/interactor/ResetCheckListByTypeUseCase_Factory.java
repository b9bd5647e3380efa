/*
 * Supplies ResetCheckListByTypeUseCase objects over a ChecklistRepository, the same repository
 * type InsertCheckListUseCase_Factory uses. The constructor stores the provider, and get()
 * resolves it and returns a new use case through newInstance each time.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.repositories.ChecklistRepository;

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
public final class ResetCheckListByTypeUseCase_Factory implements Factory<ResetCheckListByTypeUseCase> {
  // Null is not rejected here, so a null provider throws only when get() calls it.
  private final Provider<ChecklistRepository> checklistRepositoryProvider;

  public ResetCheckListByTypeUseCase_Factory(
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
  }

  @Override
  public ResetCheckListByTypeUseCase get() {
    return newInstance(checklistRepositoryProvider.get());
  }

  public static ResetCheckListByTypeUseCase_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    return new ResetCheckListByTypeUseCase_Factory(checklistRepositoryProvider);
  }

  // A direct construction path for callers that already hold the repository.
  public static ResetCheckListByTypeUseCase newInstance(
      ChecklistRepository checklistRepository) {
    return new ResetCheckListByTypeUseCase(checklistRepository);
  }
}
