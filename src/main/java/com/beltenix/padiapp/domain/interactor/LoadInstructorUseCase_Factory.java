/*
 * Provides LoadInstructorUseCase objects built around an InstructorRepository. The constructor and
 * create() only store the repository provider. get() resolves it and forwards it to newInstance,
 * so each call returns a new use case.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.repositories.InstructorRepository;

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
public final class LoadInstructorUseCase_Factory implements Factory<LoadInstructorUseCase> {
  private final Provider<InstructorRepository> instructorRepositoryProvider;

  public LoadInstructorUseCase_Factory(
      Provider<InstructorRepository> instructorRepositoryProvider) {
    // No null check is made here, so a null provider fails only when get() first calls it.
    this.instructorRepositoryProvider = instructorRepositoryProvider;
  }

  @Override
  public LoadInstructorUseCase get() {
    return newInstance(instructorRepositoryProvider.get());
  }

  public static LoadInstructorUseCase_Factory create(
      Provider<InstructorRepository> instructorRepositoryProvider) {
    return new LoadInstructorUseCase_Factory(instructorRepositoryProvider);
  }

  // Usable without any provider when a repository is already at hand.
  public static LoadInstructorUseCase newInstance(InstructorRepository instructorRepository) {
    return new LoadInstructorUseCase(instructorRepository);
  }
}
