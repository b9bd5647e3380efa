/*
 * Builds LanguageViewModel from four providers: two use cases, a Storage and AppSettings. get()
 * asks each provider for a value on every call and passes them to newInstance, which is the plain
 * constructor call for callers that already hold the instances. create is a static form of the
 * constructor that keeps the four providers.
 */
package com.beltenix.padiapp.presentation.language;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.SyncTranslationUseCase;
import com.beltenix.padiapp.domain.interactor.UpdateLanguageUseCase;
import com.beltenix.padiapp.domain.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  public final Provider<UpdateLanguageUseCase> updateLanguageUseCaseProvider;

  public final Provider<SyncTranslationUseCase> syncTranslationUseCaseProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public LanguageViewModel_Factory(Provider<UpdateLanguageUseCase> updateLanguageUseCaseProvider,
      Provider<SyncTranslationUseCase> syncTranslationUseCaseProvider,
      Provider<Storage> storageProvider, Provider<AppSettings> appSettingsProvider) {
    this.updateLanguageUseCaseProvider = updateLanguageUseCaseProvider;
    this.syncTranslationUseCaseProvider = syncTranslationUseCaseProvider;
    this.storageProvider = storageProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public LanguageViewModel get() {
    // Providers are read in the constructor's parameter order, and every get() call builds a new
    // view model.
    return newInstance(updateLanguageUseCaseProvider.get(), syncTranslationUseCaseProvider.get(), storageProvider.get(), appSettingsProvider.get());
  }

  public static LanguageViewModel_Factory create(
      Provider<UpdateLanguageUseCase> updateLanguageUseCaseProvider,
      Provider<SyncTranslationUseCase> syncTranslationUseCaseProvider,
      Provider<Storage> storageProvider, Provider<AppSettings> appSettingsProvider) {
    return new LanguageViewModel_Factory(updateLanguageUseCaseProvider, syncTranslationUseCaseProvider, storageProvider, appSettingsProvider);
  }

  public static LanguageViewModel newInstance(UpdateLanguageUseCase updateLanguageUseCase,
      SyncTranslationUseCase syncTranslationUseCase, Storage storage, AppSettings appSettings) {
    // Argument order matches the LanguageViewModel constructor: update use case, sync use case,
    // storage, settings.
    return new LanguageViewModel(updateLanguageUseCase, syncTranslationUseCase, storage, appSettings);
  }
}
