/*
 * Creates FirstAidViewModel objects for Dagger from two providers, one for GetAllFirstAidsUseCase
 * and one for InsertDiveFirstAidUseCase. create and the constructor only store the providers. get
 * fetches a value from each provider and passes both to newInstance, which calls the constructor,
 * so each get builds a new view model.
 */
package com.beltenix.padiapp.presentation.checklist;

import com.beltenix.padiapp.domain.interactor.GetAllFirstAidsUseCase;
import com.beltenix.padiapp.domain.interactor.InsertDiveFirstAidUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirstAidViewModel_Factory implements Factory<FirstAidViewModel> {
  public final Provider<GetAllFirstAidsUseCase> getAllFirstAidsUseCaseProvider;

  public final Provider<InsertDiveFirstAidUseCase> insertDiveFirstAidUseCaseProvider;

  public FirstAidViewModel_Factory(
      Provider<GetAllFirstAidsUseCase> getAllFirstAidsUseCaseProvider,
      Provider<InsertDiveFirstAidUseCase> insertDiveFirstAidUseCaseProvider) {
    this.getAllFirstAidsUseCaseProvider = getAllFirstAidsUseCaseProvider;
    this.insertDiveFirstAidUseCaseProvider = insertDiveFirstAidUseCaseProvider;
  }

  @Override
  public FirstAidViewModel get() {
    // Left-to-right evaluation fetches the get-all use case before the insert one. The order
    // passed to newInstance matches the FirstAidViewModel constructor.
    return newInstance(getAllFirstAidsUseCaseProvider.get(), insertDiveFirstAidUseCaseProvider.get());
  }

  public static FirstAidViewModel_Factory create(
      Provider<GetAllFirstAidsUseCase> getAllFirstAidsUseCaseProvider,
      Provider<InsertDiveFirstAidUseCase> insertDiveFirstAidUseCaseProvider) {
    return new FirstAidViewModel_Factory(getAllFirstAidsUseCaseProvider, insertDiveFirstAidUseCaseProvider);
  }

  /**
   * Static, so code that already holds both use cases can construct the view model without any
   * provider.
   */
  public static FirstAidViewModel newInstance(GetAllFirstAidsUseCase getAllFirstAidsUseCase,
      InsertDiveFirstAidUseCase insertDiveFirstAidUseCase) {
    return new FirstAidViewModel(getAllFirstAidsUseCase, insertDiveFirstAidUseCase);
  }
}
