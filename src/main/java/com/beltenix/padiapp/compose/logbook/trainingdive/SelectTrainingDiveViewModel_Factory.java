/*
 * Builds SelectTrainingDiveViewModel objects from a SavedStateHandle, AppSettings and a use case
 * that fetches log numbers by course. The three providers are stored by the constructor or by
 * create. Each get() resolves them in a fixed order and passes the values to newInstance, which
 * calls the view model constructor. newInstance can also be called directly with values already in
 * hand, skipping the providers.
 */
package com.beltenix.padiapp.compose.logbook.trainingdive;

import androidx.lifecycle.SavedStateHandle;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.GetLogNumbersByLogCourseUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectTrainingDiveViewModel_Factory implements Factory<SelectTrainingDiveViewModel> {
  /**
   * Stored as providers, so a new lookup happens for every view model built. Any sharing of the
   * handle, settings or use case comes from the providers' own scopes.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<GetLogNumbersByLogCourseUseCase> getLogNumbersByLogCourseUseCaseProvider;

  public SelectTrainingDiveViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<GetLogNumbersByLogCourseUseCase> getLogNumbersByLogCourseUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.getLogNumbersByLogCourseUseCaseProvider = getLogNumbersByLogCourseUseCaseProvider;
  }

  /**
   * Resolution order is handle, settings, use case, matching the constructor's parameters.
   * Reordering the arguments here without changing the constructor would not compile, because the
   * types differ.
   */
  @Override
  public SelectTrainingDiveViewModel get() {
    return newInstance(savedStateHandleProvider.get(), appSettingsProvider.get(), getLogNumbersByLogCourseUseCaseProvider.get());
  }

  public static SelectTrainingDiveViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<GetLogNumbersByLogCourseUseCase> getLogNumbersByLogCourseUseCaseProvider) {
    return new SelectTrainingDiveViewModel_Factory(savedStateHandleProvider, appSettingsProvider, getLogNumbersByLogCourseUseCaseProvider);
  }

  /**
   * Direct construction path; the caller supplies every dependency and owns where each comes from.
   */
  public static SelectTrainingDiveViewModel newInstance(SavedStateHandle savedStateHandle,
      AppSettings appSettings,
      GetLogNumbersByLogCourseUseCase getLogNumbersByLogCourseUseCase) {
    return new SelectTrainingDiveViewModel(savedStateHandle, appSettings, getLogNumbersByLogCourseUseCase);
  }
}
