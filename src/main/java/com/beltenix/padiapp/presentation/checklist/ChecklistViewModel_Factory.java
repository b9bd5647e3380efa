/*
 * Creates ChecklistViewModel objects for Dagger from a provider of InitChecklistUseCase. create
 * and the constructor only store the provider, and nothing is fetched until get runs. get pulls
 * one use case and passes it to newInstance, which calls the constructor, so every get returns a
 * new view model. newInstance can also be called directly with a use case already in hand.
 */
package com.beltenix.padiapp.presentation.checklist;

import com.beltenix.padiapp.domain.interactor.InitChecklistUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChecklistViewModel_Factory implements Factory<ChecklistViewModel> {
  public final Provider<InitChecklistUseCase> initChecklistUseCaseProvider;

  public ChecklistViewModel_Factory(Provider<InitChecklistUseCase> initChecklistUseCaseProvider) {
    this.initChecklistUseCaseProvider = initChecklistUseCaseProvider;
  }

  @Override
  public ChecklistViewModel get() {
    return newInstance(initChecklistUseCaseProvider.get());
  }

  public static ChecklistViewModel_Factory create(
      Provider<InitChecklistUseCase> initChecklistUseCaseProvider) {
    return new ChecklistViewModel_Factory(initChecklistUseCaseProvider);
  }

  public static ChecklistViewModel newInstance(InitChecklistUseCase initChecklistUseCase) {
    return new ChecklistViewModel(initChecklistUseCase);
  }
}
