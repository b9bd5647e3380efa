/*
 * Builds a GetAllDiveDaysUseCase from a ChecklistRepository and a Storage through Dagger's Factory
 * contract. The two providers are kept for the factory's whole life and are resolved only when
 * get() is called. Each get() therefore yields a new use case, wired with whatever those providers
 * return at that moment.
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
public final class GetAllDiveDaysUseCase_Factory implements Factory<GetAllDiveDaysUseCase> {
  // Stays unresolved until get(). A null provider here fails with a NullPointerException only at
  // get(), not at construction.
  public final Provider<ChecklistRepository> checklistRepositoryProvider;

  public final Provider<Storage> storageProvider;

  public GetAllDiveDaysUseCase_Factory(Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<Storage> storageProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public GetAllDiveDaysUseCase get() {
    // Java evaluates arguments left to right, so the repository is obtained before the storage.
    return newInstance(checklistRepositoryProvider.get(), storageProvider.get());
  }

  public static GetAllDiveDaysUseCase_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<Storage> storageProvider) {
    return new GetAllDiveDaysUseCase_Factory(checklistRepositoryProvider, storageProvider);
  }

  public static GetAllDiveDaysUseCase newInstance(ChecklistRepository checklistRepository,
      Storage storage) {
    return new GetAllDiveDaysUseCase(checklistRepository, storage);
  }
}
