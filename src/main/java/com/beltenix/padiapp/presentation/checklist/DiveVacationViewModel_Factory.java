/*
 * Creates DiveVacationViewModel objects for Dagger from a GetAllDiveVacationsUseCase provider and
 * an InsertDiveVacationUseCase provider. The constructor and create only keep the providers; no
 * use case is fetched until get runs. Each get then asks both providers for a value and forwards
 * them to newInstance, which calls the view model's constructor, so every call yields a new
 * DiveVacationViewModel.
 */
package com.beltenix.padiapp.presentation.checklist;

import com.beltenix.padiapp.domain.interactor.GetAllDiveVacationsUseCase;
import com.beltenix.padiapp.domain.interactor.InsertDiveVacationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiveVacationViewModel_Factory implements Factory<DiveVacationViewModel> {
  public final Provider<GetAllDiveVacationsUseCase> getAllDiveVacationsUseCaseProvider;

  public final Provider<InsertDiveVacationUseCase> insertDiveVacationUseCaseProvider;

  public DiveVacationViewModel_Factory(
      Provider<GetAllDiveVacationsUseCase> getAllDiveVacationsUseCaseProvider,
      Provider<InsertDiveVacationUseCase> insertDiveVacationUseCaseProvider) {
    this.getAllDiveVacationsUseCaseProvider = getAllDiveVacationsUseCaseProvider;
    this.insertDiveVacationUseCaseProvider = insertDiveVacationUseCaseProvider;
  }

  @Override
  public DiveVacationViewModel get() {
    // Arguments are evaluated left to right, so the get-all use case is fetched first. The two
    // values go to newInstance in the same order the DiveVacationViewModel constructor declares
    // them.
    return newInstance(getAllDiveVacationsUseCaseProvider.get(), insertDiveVacationUseCaseProvider.get());
  }

  public static DiveVacationViewModel_Factory create(
      Provider<GetAllDiveVacationsUseCase> getAllDiveVacationsUseCaseProvider,
      Provider<InsertDiveVacationUseCase> insertDiveVacationUseCaseProvider) {
    return new DiveVacationViewModel_Factory(getAllDiveVacationsUseCaseProvider, insertDiveVacationUseCaseProvider);
  }

  /**
   * Usable directly by code that already holds both use cases, without going through the
   * providers.
   */
  public static DiveVacationViewModel newInstance(
      GetAllDiveVacationsUseCase getAllDiveVacationsUseCase,
      InsertDiveVacationUseCase insertDiveVacationUseCase) {
    return new DiveVacationViewModel(getAllDiveVacationsUseCase, insertDiveVacationUseCase);
  }
}
