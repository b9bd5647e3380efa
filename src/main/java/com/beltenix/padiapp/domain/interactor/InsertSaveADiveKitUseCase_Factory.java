/*
 * Provides InsertSaveADiveKitUseCase for Dagger and needs only a ChecklistRepository. The
 * repository is resolved from the stored provider on every get() and handed straight to the use
 * case constructor.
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
public final class InsertSaveADiveKitUseCase_Factory implements Factory<InsertSaveADiveKitUseCase> {
  public final Provider<ChecklistRepository> checklistRepositoryProvider;

  // A null argument is accepted and fails only later, inside get().
  public InsertSaveADiveKitUseCase_Factory(
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
  }

  @Override
  public InsertSaveADiveKitUseCase get() {
    // Returns a new instance each time; whether the repository is shared depends only on the
    // provider.
    return newInstance(checklistRepositoryProvider.get());
  }

  public static InsertSaveADiveKitUseCase_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    return new InsertSaveADiveKitUseCase_Factory(checklistRepositoryProvider);
  }

  // Usable without Dagger when a repository is already available.
  public static InsertSaveADiveKitUseCase newInstance(ChecklistRepository checklistRepository) {
    return new InsertSaveADiveKitUseCase(checklistRepository);
  }
}
