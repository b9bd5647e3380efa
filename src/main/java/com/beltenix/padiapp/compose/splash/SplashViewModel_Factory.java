/*
 * Builds SplashViewModel instances for Dagger from five dependency providers. create wraps a set
 * of providers in a factory, and get resolves all five on every call and passes them to
 * newInstance. newInstance calls the constructor directly, so its argument order must match
 * SplashViewModel's constructor. The class-level metadata records the IoDispatcher qualifier as
 * one used by these bindings.
 */
package com.beltenix.padiapp.compose.splash;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.RefreshTokenUseCase;
import com.beltenix.padiapp.domain.interactor.SyncSupportedLanguagesUseCase;
import com.beltenix.padiapp.domain.interactor.SyncTranslationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.beltenix.padiapp.di.IoDispatcher")
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Providers are stored rather than values, so each get() asks the graph again; whether that
   * yields a shared or a fresh dependency depends on each binding's scope.
   */
  public final Provider<SyncSupportedLanguagesUseCase> syncSupportedLanguagesUseCaseProvider;

  public final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public final Provider<SyncTranslationUseCase> syncTranslationUseCaseProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public SplashViewModel_Factory(
      Provider<SyncSupportedLanguagesUseCase> syncSupportedLanguagesUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<SyncTranslationUseCase> syncTranslationUseCaseProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.syncSupportedLanguagesUseCaseProvider = syncSupportedLanguagesUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.syncTranslationUseCaseProvider = syncTranslationUseCaseProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public SplashViewModel get() {
    // Resolves the providers in constructor-argument order and builds a new SplashViewModel each
    // time; nothing is cached here.
    return newInstance(syncSupportedLanguagesUseCaseProvider.get(), refreshTokenUseCaseProvider.get(), syncTranslationUseCaseProvider.get(), appSettingsProvider.get(), coroutineDispatcherProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<SyncSupportedLanguagesUseCase> syncSupportedLanguagesUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<SyncTranslationUseCase> syncTranslationUseCaseProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    // No checks are made; a null provider would only fail with a NullPointerException later, when
    // get() calls it.
    return new SplashViewModel_Factory(syncSupportedLanguagesUseCaseProvider, refreshTokenUseCaseProvider, syncTranslationUseCaseProvider, appSettingsProvider, coroutineDispatcherProvider);
  }

  public static SplashViewModel newInstance(
      SyncSupportedLanguagesUseCase syncSupportedLanguagesUseCase,
      RefreshTokenUseCase refreshTokenUseCase, SyncTranslationUseCase syncTranslationUseCase,
      AppSettings appSettings, CoroutineDispatcher coroutineDispatcher) {
    // Lets a caller that already holds all five dependencies build the view model without going
    // through providers.
    return new SplashViewModel(syncSupportedLanguagesUseCase, refreshTokenUseCase, syncTranslationUseCase, appSettings, coroutineDispatcher);
  }
}
