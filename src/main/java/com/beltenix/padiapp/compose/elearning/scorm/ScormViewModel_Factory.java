/*
 * Builds ScormViewModel instances for Dagger from five providers: app settings, file helper, the
 * two activity use cases and a coroutine dispatcher. get() resolves every provider on each call
 * and passes the values to newInstance, so each call yields a new view model. The qualifier
 * metadata records the IoDispatcher qualifier used by one of these dependencies.
 */
package com.beltenix.padiapp.compose.elearning.scorm;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor2.CheckExistActivityUseCase;
import com.beltenix.padiapp.domain.interactor2.InsertActivityUseCase;
import com.beltenix.paditraining.util.FileHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Empty scope metadata marks the binding as unscoped, so any reuse of a view model comes from the
 * view model store, not this factory.
 */
@ScopeMetadata
@QualifierMetadata("com.beltenix.padiapp.di.IoDispatcher")
@DaggerGenerated
public final class ScormViewModel_Factory implements Factory<ScormViewModel> {
  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<FileHelper> fileHelperProvider;

  public final Provider<InsertActivityUseCase> insertActivityUseCaseProvider;

  public final Provider<CheckExistActivityUseCase> checkExistActivityUseCaseProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ScormViewModel_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<InsertActivityUseCase> insertActivityUseCaseProvider,
      Provider<CheckExistActivityUseCase> checkExistActivityUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.insertActivityUseCaseProvider = insertActivityUseCaseProvider;
    this.checkExistActivityUseCaseProvider = checkExistActivityUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScormViewModel get() {
    // Providers are resolved in constructor order on every call, and nothing is cached here.
    return newInstance(appSettingsProvider.get(), fileHelperProvider.get(), insertActivityUseCaseProvider.get(), checkExistActivityUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Returns a fresh factory on each call, keeping the providers without resolving them.
   */
  public static ScormViewModel_Factory create(Provider<AppSettings> appSettingsProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<InsertActivityUseCase> insertActivityUseCaseProvider,
      Provider<CheckExistActivityUseCase> checkExistActivityUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ScormViewModel_Factory(appSettingsProvider, fileHelperProvider, insertActivityUseCaseProvider, checkExistActivityUseCaseProvider, dispatcherProvider);
  }

  /**
   * Static so callers that already hold the five values can build the view model without a factory
   * instance.
   */
  public static ScormViewModel newInstance(AppSettings appSettings, FileHelper fileHelper,
      InsertActivityUseCase insertActivityUseCase,
      CheckExistActivityUseCase checkExistActivityUseCase, CoroutineDispatcher dispatcher) {
    return new ScormViewModel(appSettings, fileHelper, insertActivityUseCase, checkExistActivityUseCase, dispatcher);
  }
}
