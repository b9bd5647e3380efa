/*
 * Builds ProCheckViewModel from a use case and a SavedStateHandle. get() pulls one value from each
 * stored provider and hands both to newInstance, which calls the constructor, so every get()
 * produces a distinct view model.
 */
package com.beltenix.padiapp.compose.procheck;

import androidx.lifecycle.SavedStateHandle;

import com.beltenix.padiapp.domain.interactor.GetProcheckByNumberUseCase;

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
public final class ProCheckViewModel_Factory implements Factory<ProCheckViewModel> {
  public final Provider<GetProcheckByNumberUseCase> getProcheckByNumberUseCaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProCheckViewModel_Factory(
      Provider<GetProcheckByNumberUseCase> getProcheckByNumberUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getProcheckByNumberUseCaseProvider = getProcheckByNumberUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProCheckViewModel get() {
    // Both providers are read in constructor-argument order on every call, and nothing is cached
    // here.
    return newInstance(getProcheckByNumberUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static ProCheckViewModel_Factory create(
      Provider<GetProcheckByNumberUseCase> getProcheckByNumberUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProCheckViewModel_Factory(getProcheckByNumberUseCaseProvider, savedStateHandleProvider);
  }

  // Constructs the view model from ready values without the providers; create() does the reverse
  // and only wires providers without building anything.
  public static ProCheckViewModel newInstance(
      GetProcheckByNumberUseCase getProcheckByNumberUseCase, SavedStateHandle savedStateHandle) {
    return new ProCheckViewModel(getProcheckByNumberUseCase, savedStateHandle);
  }
}
