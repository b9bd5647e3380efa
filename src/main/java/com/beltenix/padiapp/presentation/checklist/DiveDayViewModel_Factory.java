/*
 * Creates DiveDayViewModel objects for Dagger from two providers, one for GetAllDiveDaysUseCase
 * and one for InsertDiveDayUseCase. create and the constructor only store the providers. get
 * fetches one object from each provider and passes both to newInstance, which calls the
 * constructor, so each get returns a new view model.
 */
package com.beltenix.padiapp.presentation.checklist;

import com.beltenix.padiapp.domain.interactor.GetAllDiveDaysUseCase;
import com.beltenix.padiapp.domain.interactor.InsertDiveDayUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiveDayViewModel_Factory implements Factory<DiveDayViewModel> {
  public final Provider<GetAllDiveDaysUseCase> getAllDiveDaysUseCaseProvider;

  public final Provider<InsertDiveDayUseCase> insertDiveDayUseCaseProvider;

  public DiveDayViewModel_Factory(Provider<GetAllDiveDaysUseCase> getAllDiveDaysUseCaseProvider,
      Provider<InsertDiveDayUseCase> insertDiveDayUseCaseProvider) {
    this.getAllDiveDaysUseCaseProvider = getAllDiveDaysUseCaseProvider;
    this.insertDiveDayUseCaseProvider = insertDiveDayUseCaseProvider;
  }

  @Override
  public DiveDayViewModel get() {
    // Java evaluates arguments left to right, so the get-all use case is obtained before the
    // insert one. The order passed to newInstance matches the DiveDayViewModel constructor's
    // parameter order.
    return newInstance(getAllDiveDaysUseCaseProvider.get(), insertDiveDayUseCaseProvider.get());
  }

  public static DiveDayViewModel_Factory create(
      Provider<GetAllDiveDaysUseCase> getAllDiveDaysUseCaseProvider,
      Provider<InsertDiveDayUseCase> insertDiveDayUseCaseProvider) {
    return new DiveDayViewModel_Factory(getAllDiveDaysUseCaseProvider, insertDiveDayUseCaseProvider);
  }

  /**
   * Static so code that already holds both use cases can build the view model without going
   * through providers.
   */
  public static DiveDayViewModel newInstance(GetAllDiveDaysUseCase getAllDiveDaysUseCase,
      InsertDiveDayUseCase insertDiveDayUseCase) {
    return new DiveDayViewModel(getAllDiveDaysUseCase, insertDiveDayUseCase);
  }
}
