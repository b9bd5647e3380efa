/*
 * Creates InsertCheckListUseCase objects backed by a ChecklistRepository that a provider delivers
 * on demand. The factory caches nothing, so each get() yields a distinct use case. The repository
 * behind those use cases may still be shared if its provider returns the same object.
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
public final class InsertCheckListUseCase_Factory implements Factory<InsertCheckListUseCase> {
  private final Provider<ChecklistRepository> checklistRepositoryProvider;

  public InsertCheckListUseCase_Factory(
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
  }

  @Override
  public InsertCheckListUseCase get() {
    return newInstance(checklistRepositoryProvider.get());
  }

  public static InsertCheckListUseCase_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    return new InsertCheckListUseCase_Factory(checklistRepositoryProvider);
  }

  // A static path for callers that already hold a repository and need no provider.
  public static InsertCheckListUseCase newInstance(ChecklistRepository checklistRepository) {
    return new InsertCheckListUseCase(checklistRepository);
  }
}
