/*
 * Builds DashboardViewModel instances: create or the constructor stores six providers, and get
 * pulls one value from each and passes them to newInstance, which calls the view model
 * constructor. The providers are set once and are the only state, and newInstance lets callers
 * that already hold the values skip them.
 */
package com.beltenix.padiapp.compose.elearning.dashboard;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.GetCourseInfoListUseCase;
import com.beltenix.padiapp.domain.interactor.UpdateCourseInfoUseCase;
import com.beltenix.padiapp.domain.interactor.UpdateUserCourseUseCase;
import com.beltenix.padiapp.domain.storage.Storage;
import com.beltenix.padiapp.util.NetworkMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier list is empty, so every dependency of this view model is matched by its type
 * alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  // Fields follow the view model's constructor parameter order, and get forwards their values in
  // that same order.
  public final Provider<GetCourseInfoListUseCase> getCourseInfoListUseCaseProvider;

  public final Provider<UpdateUserCourseUseCase> updateUserCourseUseCaseProvider;

  public final Provider<UpdateCourseInfoUseCase> updateCourseInfoUseCaseProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<NetworkMonitor> networkMonitorProvider;

  public final Provider<AppSettings> settingsProvider;

  public DashboardViewModel_Factory(
      Provider<GetCourseInfoListUseCase> getCourseInfoListUseCaseProvider,
      Provider<UpdateUserCourseUseCase> updateUserCourseUseCaseProvider,
      Provider<UpdateCourseInfoUseCase> updateCourseInfoUseCaseProvider,
      Provider<Storage> storageProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<AppSettings> settingsProvider) {
    this.getCourseInfoListUseCaseProvider = getCourseInfoListUseCaseProvider;
    this.updateUserCourseUseCaseProvider = updateUserCourseUseCaseProvider;
    this.updateCourseInfoUseCaseProvider = updateCourseInfoUseCaseProvider;
    this.storageProvider = storageProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Gives a fresh view model on every call: each provider is read once, in the order the
    // constructor expects, and nothing is cached. If any provider throws, no view model is built.
    return newInstance(getCourseInfoListUseCaseProvider.get(), updateUserCourseUseCaseProvider.get(), updateCourseInfoUseCaseProvider.get(), storageProvider.get(), networkMonitorProvider.get(), settingsProvider.get());
  }

  // Stores the providers without invoking them, so dependencies are created only when get runs.
  public static DashboardViewModel_Factory create(
      Provider<GetCourseInfoListUseCase> getCourseInfoListUseCaseProvider,
      Provider<UpdateUserCourseUseCase> updateUserCourseUseCaseProvider,
      Provider<UpdateCourseInfoUseCase> updateCourseInfoUseCaseProvider,
      Provider<Storage> storageProvider, Provider<NetworkMonitor> networkMonitorProvider,
      Provider<AppSettings> settingsProvider) {
    return new DashboardViewModel_Factory(getCourseInfoListUseCaseProvider, updateUserCourseUseCaseProvider, updateCourseInfoUseCaseProvider, storageProvider, networkMonitorProvider, settingsProvider);
  }

  // Usable without providers when the caller already holds all six values; arguments go straight
  // to the constructor, with no checks here.
  public static DashboardViewModel newInstance(
      GetCourseInfoListUseCase getCourseInfoListUseCase,
      UpdateUserCourseUseCase updateUserCourseUseCase,
      UpdateCourseInfoUseCase updateCourseInfoUseCase, Storage storage,
      NetworkMonitor networkMonitor, AppSettings settings) {
    return new DashboardViewModel(getCourseInfoListUseCase, updateUserCourseUseCase, updateCourseInfoUseCase, storage, networkMonitor, settings);
  }
}
