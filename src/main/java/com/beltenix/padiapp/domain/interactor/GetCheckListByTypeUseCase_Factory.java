/*
 * Produces GetCheckListByTypeUseCase instances backed by a ChecklistRepository supplied through a
 * provider. The provider is held in a final field from construction and is only resolved inside
 * get, which forwards the repository to newInstance.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.repositories.ChecklistRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCheckListByTypeUseCase_Factory implements Factory<GetCheckListByTypeUseCase> {
  public final Provider<ChecklistRepository> checklistRepositoryProvider;

  public GetCheckListByTypeUseCase_Factory(
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
  }

  @Override
  public GetCheckListByTypeUseCase get() {
    return newInstance(checklistRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, giving wiring code one uniform way to obtain the
   * factory.
   */
  public static GetCheckListByTypeUseCase_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    return new GetCheckListByTypeUseCase_Factory(checklistRepositoryProvider);
  }

  public static GetCheckListByTypeUseCase newInstance(ChecklistRepository checklistRepository) {
    return new GetCheckListByTypeUseCase(checklistRepository);
  }
}
