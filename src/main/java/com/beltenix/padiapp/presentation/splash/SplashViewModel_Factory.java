/*
 * Builds SplashViewModel for Dagger from six providers. get asks each provider for a value at that
 * moment and passes the values, in constructor order, to newInstance, which calls the constructor
 * directly. create is the static way to build the factory itself. No value is kept between get
 * calls, so whether two ViewModels share a dependency depends only on what each provider returns.
 */
package com.beltenix.padiapp.presentation.splash;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.GetGearsUseCase;
import com.beltenix.padiapp.domain.interactor.RefreshTokenUseCase;
import com.beltenix.padiapp.domain.interactor.SyncSupportedLanguagesUseCase;
import com.beltenix.padiapp.domain.interactor.SyncTranslationUseCase;
import com.beltenix.padiapp.domain.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Providers are held rather than values, so each get call can receive different instances from a
   * provider that returns new ones.
   */
  public final Provider<Storage> storageProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  public final Provider<GetGearsUseCase> getGearsUseCaseProvider;

  public final Provider<SyncSupportedLanguagesUseCase> syncSupportedLanguagesUseCaseProvider;

  public final Provider<SyncTranslationUseCase> syncTranslationUseCaseProvider;

  public SplashViewModel_Factory(Provider<Storage> storageProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<GetGearsUseCase> getGearsUseCaseProvider,
      Provider<SyncSupportedLanguagesUseCase> syncSupportedLanguagesUseCaseProvider,
      Provider<SyncTranslationUseCase> syncTranslationUseCaseProvider) {
    this.storageProvider = storageProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.getGearsUseCaseProvider = getGearsUseCaseProvider;
    this.syncSupportedLanguagesUseCaseProvider = syncSupportedLanguagesUseCaseProvider;
    this.syncTranslationUseCaseProvider = syncTranslationUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are called in argument order: storage, app settings, then the refresh-token,
    // gears, supported-languages and translation use cases.
    return newInstance(storageProvider.get(), appSettingsProvider.get(), refreshTokenUseCaseProvider.get(), getGearsUseCaseProvider.get(), syncSupportedLanguagesUseCaseProvider.get(), syncTranslationUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Storage> storageProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<GetGearsUseCase> getGearsUseCaseProvider,
      Provider<SyncSupportedLanguagesUseCase> syncSupportedLanguagesUseCaseProvider,
      Provider<SyncTranslationUseCase> syncTranslationUseCaseProvider) {
    // Static entry point for building the factory; it only forwards the six providers to the
    // constructor.
    return new SplashViewModel_Factory(storageProvider, appSettingsProvider, refreshTokenUseCaseProvider, getGearsUseCaseProvider, syncSupportedLanguagesUseCaseProvider, syncTranslationUseCaseProvider);
  }

  public static SplashViewModel newInstance(Storage storage, AppSettings appSettings,
      RefreshTokenUseCase refreshTokenUseCase, GetGearsUseCase getGearsUseCase,
      SyncSupportedLanguagesUseCase syncSupportedLanguagesUseCase,
      SyncTranslationUseCase syncTranslationUseCase) {
    // Lets callers that already hold the dependencies build the ViewModel without providers; get
    // funnels through here too.
    return new SplashViewModel(storage, appSettings, refreshTokenUseCase, getGearsUseCase, syncSupportedLanguagesUseCase, syncTranslationUseCase);
  }
}
