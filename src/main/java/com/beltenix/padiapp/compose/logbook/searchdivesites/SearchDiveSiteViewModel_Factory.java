/*
 * Builds SearchDiveSiteViewModel objects from a SavedStateHandle and a dive-site lookup use case.
 * The factory stores providers for both. On each get() it resolves both providers and hands the
 * results to newInstance, which calls the constructor. create is a static wrapper around the
 * constructor.
 */
package com.beltenix.padiapp.compose.logbook.searchdivesites;

import androidx.lifecycle.SavedStateHandle;

import com.beltenix.padiapp.domain.interactor.GetDiveSitesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchDiveSiteViewModel_Factory implements Factory<SearchDiveSiteViewModel> {
  /**
   * The handle is read fresh on every get(), so each view model receives whatever handle the
   * provider yields at that moment.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<GetDiveSitesUseCase> getDiveSitesUseCaseProvider;

  public SearchDiveSiteViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetDiveSitesUseCase> getDiveSitesUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getDiveSitesUseCaseProvider = getDiveSitesUseCaseProvider;
  }

  /**
   * The handle is resolved before the use case, matching the constructor's parameter order.
   */
  @Override
  public SearchDiveSiteViewModel get() {
    return newInstance(savedStateHandleProvider.get(), getDiveSitesUseCaseProvider.get());
  }

  public static SearchDiveSiteViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetDiveSitesUseCase> getDiveSitesUseCaseProvider) {
    return new SearchDiveSiteViewModel_Factory(savedStateHandleProvider, getDiveSitesUseCaseProvider);
  }

  /**
   * Lets a caller that already holds a handle and a use case build the view model directly,
   * bypassing both providers.
   */
  public static SearchDiveSiteViewModel newInstance(SavedStateHandle savedStateHandle,
      GetDiveSitesUseCase getDiveSitesUseCase) {
    return new SearchDiveSiteViewModel(savedStateHandle, getDiveSitesUseCase);
  }
}
