/*
 * Builds LanguageViewModel from two use cases, Storage and AppSettings. The four providers are
 * fixed at construction. get() reads one value from each, in the order update, sync, storage,
 * settings, and passes them to newInstance, which calls the constructor, so each get() returns a
 * new view model.
 */
package com.beltenix.padiapp.compose.setting;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.SyncTranslationUseCase;
import com.beltenix.padiapp.domain.interactor.UpdateLanguageUseCase;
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
public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  // Providers are stored rather than values, so each get() asks them again; whether the values
  // they return are shared depends on their bindings.
  public final Provider<UpdateLanguageUseCase> updateLanguageUseCaseProvider;

  public final Provider<SyncTranslationUseCase> syncTranslationUseCaseProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public LanguageViewModel_Factory(
      Provider<UpdateLanguageUseCase> updateLanguageUseCaseProvider,
      Provider<SyncTranslationUseCase> syncTranslationUseCaseProvider,
      Provider<Storage> storageProvider, Provider<AppSettings> appSettingsProvider) {
    this.updateLanguageUseCaseProvider = updateLanguageUseCaseProvider;
    this.syncTranslationUseCaseProvider = syncTranslationUseCaseProvider;
    this.storageProvider = storageProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public LanguageViewModel get() {
    // Provider calls run left to right; if one throws, no view model is built and the later
    // providers are not called.
    return newInstance(updateLanguageUseCaseProvider.get(), syncTranslationUseCaseProvider.get(), storageProvider.get(), appSettingsProvider.get());
  }

  public static LanguageViewModel_Factory create(
      Provider<UpdateLanguageUseCase> updateLanguageUseCaseProvider,
      Provider<SyncTranslationUseCase> syncTranslationUseCaseProvider,
      Provider<Storage> storageProvider, Provider<AppSettings> appSettingsProvider) {
    return new LanguageViewModel_Factory(updateLanguageUseCaseProvider, syncTranslationUseCaseProvider, storageProvider, appSettingsProvider);
  }

  // Lets callers build the view model from ready values without providers; create() does the
  // opposite and only wires providers.
  public static LanguageViewModel newInstance(UpdateLanguageUseCase updateLanguageUseCase,
      SyncTranslationUseCase syncTranslationUseCase, Storage storage, AppSettings appSettings) {
    return new LanguageViewModel(updateLanguageUseCase, syncTranslationUseCase, storage, appSettings);
  }
}
