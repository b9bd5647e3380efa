/*
 * Supplies InsertDiveDayUseCase instances that need only a ChecklistRepository; unlike the
 * dive-day read and init factories, no Storage is passed in.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.repositories.ChecklistRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsertDiveDayUseCase_Factory implements Factory<InsertDiveDayUseCase> {
  // Resolved afresh on every get() call.
  public final Provider<ChecklistRepository> checklistRepositoryProvider;

  public InsertDiveDayUseCase_Factory(Provider<ChecklistRepository> checklistRepositoryProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
  }

  @Override
  public InsertDiveDayUseCase get() {
    // Each call yields a new use case. A null provider throws a NullPointerException here rather
    // than at construction.
    return newInstance(checklistRepositoryProvider.get());
  }

  public static InsertDiveDayUseCase_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    return new InsertDiveDayUseCase_Factory(checklistRepositoryProvider);
  }

  // Direct route when a repository is already in hand.
  public static InsertDiveDayUseCase newInstance(ChecklistRepository checklistRepository) {
    return new InsertDiveDayUseCase(checklistRepository);
  }
}
