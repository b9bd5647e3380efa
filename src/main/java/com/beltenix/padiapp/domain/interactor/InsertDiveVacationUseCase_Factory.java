/*
 * Hands out InsertDiveVacationUseCase objects, each wired to whatever ChecklistRepository the held
 * provider returns when get() is called. Storage plays no part here.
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
public final class InsertDiveVacationUseCase_Factory implements Factory<InsertDiveVacationUseCase> {
  // Assigned once; final prevents replacement after construction.
  public final Provider<ChecklistRepository> checklistRepositoryProvider;

  public InsertDiveVacationUseCase_Factory(
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
  }

  @Override
  public InsertDiveVacationUseCase get() {
    // Delegates to newInstance(), the same path that manual callers use.
    return newInstance(checklistRepositoryProvider.get());
  }

  public static InsertDiveVacationUseCase_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    // Only wraps the constructor and performs no validation.
    return new InsertDiveVacationUseCase_Factory(checklistRepositoryProvider);
  }

  public static InsertDiveVacationUseCase newInstance(ChecklistRepository checklistRepository) {
    return new InsertDiveVacationUseCase(checklistRepository);
  }
}
