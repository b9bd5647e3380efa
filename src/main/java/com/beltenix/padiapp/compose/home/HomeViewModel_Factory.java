/*
 * Builds HomeViewModel instances for Dagger. The four providers are stored at construction, and
 * each get() call pulls one value from every provider and passes them to newInstance in
 * constructor order. create is the static entry point used to wire the providers. newInstance lets
 * code that already holds the four dependencies build the view model directly. No instance is
 * cached here, so every get() yields a new HomeViewModel.
 */
package com.beltenix.padiapp.compose.home;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.HasECardUseCase;
import com.beltenix.padiapp.domain.interactor.SSOExchangeUseCase;
import com.beltenix.padiapp.domain.storage.Storage;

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
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Providers are kept instead of resolved values so dependencies are looked up each time get()
  // runs, not when the factory is built.
  public final Provider<Storage> storageProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<HasECardUseCase> hasECardUseCaseProvider;

  public final Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider;

  public HomeViewModel_Factory(Provider<Storage> storageProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<HasECardUseCase> hasECardUseCaseProvider,
      Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider) {
    this.storageProvider = storageProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.hasECardUseCaseProvider = hasECardUseCaseProvider;
    this.ssoExchangeUseCaseProvider = ssoExchangeUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are never queried and no view model is created.
    return newInstance(storageProvider.get(), appSettingsProvider.get(), hasECardUseCaseProvider.get(), ssoExchangeUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Storage> storageProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<HasECardUseCase> hasECardUseCaseProvider,
      Provider<SSOExchangeUseCase> ssoExchangeUseCaseProvider) {
    // Returns a new factory on every call; nothing is shared between factories created this way.
    return new HomeViewModel_Factory(storageProvider, appSettingsProvider, hasECardUseCaseProvider, ssoExchangeUseCaseProvider);
  }

  public static HomeViewModel newInstance(Storage storage, AppSettings appSettings,
      HasECardUseCase hasECardUseCase, SSOExchangeUseCase ssoExchangeUseCase) {
    return new HomeViewModel(storage, appSettings, hasECardUseCase, ssoExchangeUseCase);
  }
}
