/*
 * Builds CheckListDetailViewModel instances from four providers: GetCheckListByTypeUseCase,
 * InsertCheckListUseCase, ResetCheckListByTypeUseCase and SavedStateHandle. On each call, get()
 * pulls one value from every provider and passes them in constructor order to newInstance, which
 * calls the view model constructor. create wires the factory from providers, and newInstance
 * serves callers that already hold all four values.
 */
package com.beltenix.padiapp.compose.checklist;

import androidx.lifecycle.SavedStateHandle;

import com.beltenix.padiapp.domain.interactor.GetCheckListByTypeUseCase;
import com.beltenix.padiapp.domain.interactor.InsertCheckListUseCase;
import com.beltenix.padiapp.domain.interactor.ResetCheckListByTypeUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckListDetailViewModel_Factory implements Factory<CheckListDetailViewModel> {
  public final Provider<GetCheckListByTypeUseCase> getCheckListByTypeUseCaseProvider;

  public final Provider<InsertCheckListUseCase> insertCheckListUseCaseProvider;

  public final Provider<ResetCheckListByTypeUseCase> resetCheckListByTypeUseCaseProvider;

  // Held and read like the use case providers. Because get() reads it on every call, each view
  // model receives whatever handle the provider returns at the moment it is built.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public CheckListDetailViewModel_Factory(
      Provider<GetCheckListByTypeUseCase> getCheckListByTypeUseCaseProvider,
      Provider<InsertCheckListUseCase> insertCheckListUseCaseProvider,
      Provider<ResetCheckListByTypeUseCase> resetCheckListByTypeUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getCheckListByTypeUseCaseProvider = getCheckListByTypeUseCaseProvider;
    this.insertCheckListUseCaseProvider = insertCheckListUseCaseProvider;
    this.resetCheckListByTypeUseCaseProvider = resetCheckListByTypeUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CheckListDetailViewModel get() {
    // Nothing is cached between calls, so two get() calls build two view models. Each gets freshly
    // requested dependencies, which are shared only if the providers are scoped. The arguments
    // must stay in the constructor's parameter order: the three use cases first, then the handle.
    return newInstance(getCheckListByTypeUseCaseProvider.get(), insertCheckListUseCaseProvider.get(), resetCheckListByTypeUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static CheckListDetailViewModel_Factory create(
      Provider<GetCheckListByTypeUseCase> getCheckListByTypeUseCaseProvider,
      Provider<InsertCheckListUseCase> insertCheckListUseCaseProvider,
      Provider<ResetCheckListByTypeUseCase> resetCheckListByTypeUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CheckListDetailViewModel_Factory(getCheckListByTypeUseCaseProvider, insertCheckListUseCaseProvider, resetCheckListByTypeUseCaseProvider, savedStateHandleProvider);
  }

  // Takes already resolved values. Like get(), it builds a new view model on every call.
  public static CheckListDetailViewModel newInstance(
      GetCheckListByTypeUseCase getCheckListByTypeUseCase,
      InsertCheckListUseCase insertCheckListUseCase,
      ResetCheckListByTypeUseCase resetCheckListByTypeUseCase, SavedStateHandle savedStateHandle) {
    return new CheckListDetailViewModel(getCheckListByTypeUseCase, insertCheckListUseCase, resetCheckListByTypeUseCase, savedStateHandle);
  }
}
