/*
 * Builds AssetListViewModel instances: create or the constructor stores six providers, and get
 * pulls one value from each and passes them to newInstance, which calls the view model
 * constructor. newInstance is static, so code that already holds the six values can build the view
 * model without providers. The provider fields are set once and are the only state.
 */
package com.beltenix.padiapp.compose.elearning.assetList;

import androidx.lifecycle.SavedStateHandle;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.UpdateUserCourseUseCase;
import com.beltenix.padiapp.domain.interactor2.GetFailedActivitiesUseCase;
import com.beltenix.padiapp.util.NetworkMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The one qualifier listed applies to a constructor dependency of the view model, so that
 * dependency is matched by its type plus this qualifier rather than by type alone.
 */
@ScopeMetadata
@QualifierMetadata("com.beltenix.padiapp.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AssetListViewModel_Factory implements Factory<AssetListViewModel> {
  // Provider fields are final, so they are never replaced; get reads each of them on every call.
  public final Provider<AppSettings> settingsProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<NetworkMonitor> networkMonitorProvider;

  public final Provider<UpdateUserCourseUseCase> updateUserCourseUseCaseProvider;

  public final Provider<GetFailedActivitiesUseCase> getFailedActivitiesUseCaseProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public AssetListViewModel_Factory(Provider<AppSettings> settingsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<UpdateUserCourseUseCase> updateUserCourseUseCaseProvider,
      Provider<GetFailedActivitiesUseCase> getFailedActivitiesUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.settingsProvider = settingsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.updateUserCourseUseCaseProvider = updateUserCourseUseCaseProvider;
    this.getFailedActivitiesUseCaseProvider = getFailedActivitiesUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AssetListViewModel get() {
    // Gives a fresh view model on every call: each provider is read once, in constructor-argument
    // order, and nothing is cached. If a provider throws, no view model is built.
    return newInstance(settingsProvider.get(), savedStateHandleProvider.get(), networkMonitorProvider.get(), updateUserCourseUseCaseProvider.get(), getFailedActivitiesUseCaseProvider.get(), dispatcherProvider.get());
  }

  // Stores the providers without invoking them, so no dependency is created until get runs.
  public static AssetListViewModel_Factory create(Provider<AppSettings> settingsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<UpdateUserCourseUseCase> updateUserCourseUseCaseProvider,
      Provider<GetFailedActivitiesUseCase> getFailedActivitiesUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AssetListViewModel_Factory(settingsProvider, savedStateHandleProvider, networkMonitorProvider, updateUserCourseUseCaseProvider, getFailedActivitiesUseCaseProvider, dispatcherProvider);
  }

  // Arguments go straight to the constructor in the order it declares them, with no checks made on
  // them here.
  public static AssetListViewModel newInstance(AppSettings settings,
      SavedStateHandle savedStateHandle, NetworkMonitor networkMonitor,
      UpdateUserCourseUseCase updateUserCourseUseCase,
      GetFailedActivitiesUseCase getFailedActivitiesUseCase, CoroutineDispatcher dispatcher) {
    return new AssetListViewModel(settings, savedStateHandle, networkMonitor, updateUserCourseUseCase, getFailedActivitiesUseCase, dispatcher);
  }
}
