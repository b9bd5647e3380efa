/*
 * Gives Dagger a way to build InitDiveVacationChecklistUseCase. The two providers are captured at
 * construction and resolved together on each get(), feeding the vacation-checklist initialiser
 * that InitChecklistUseCase receives as its second dependency.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.repositories.ChecklistRepository;
import com.beltenix.padiapp.domain.storage.Storage;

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
public final class InitDiveVacationChecklistUseCase_Factory implements Factory<InitDiveVacationChecklistUseCase> {
  // Null is not rejected here; it would fail only when get() dereferences it.
  public final Provider<ChecklistRepository> checklistRepositoryProvider;

  public final Provider<Storage> storageProvider;

  public InitDiveVacationChecklistUseCase_Factory(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<Storage> storageProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public InitDiveVacationChecklistUseCase get() {
    // Both providers are called on every invocation. Any cost of obtaining the repository or
    // storage is paid each time, unless those providers cache.
    return newInstance(checklistRepositoryProvider.get(), storageProvider.get());
  }

  public static InitDiveVacationChecklistUseCase_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<Storage> storageProvider) {
    return new InitDiveVacationChecklistUseCase_Factory(checklistRepositoryProvider, storageProvider);
  }

  public static InitDiveVacationChecklistUseCase newInstance(ChecklistRepository checklistRepository,
      Storage storage) {
    return new InitDiveVacationChecklistUseCase(checklistRepository, storage);
  }
}
