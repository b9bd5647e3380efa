/*
 * Supplies SyncTranslationUseCase objects, which have the widest wiring in this package. The
 * inputs are app settings, a FilePathProvider, and three other use cases for downloading a file,
 * getting the language and loading translations. The five providers are stored in the constructor,
 * resolved only in get() in parameter order, and then handed to newInstance. When the use case
 * providers are themselves factories such as LoadTranslationUseCase_Factory, a single get() here
 * builds those use cases too. HostedLoginUseCase_Factory in turn takes a provider of
 * SyncTranslationUseCase.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.FilePathProvider;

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
    "rawtypes"
})
public final class SyncTranslationUseCase_Factory implements Factory<SyncTranslationUseCase> {
  private final Provider<AppSettings> appSettingsProvider;

  // This is a provider of a FilePathProvider, which explains the doubled name;
  // LoadTranslationUseCase_Factory takes the same kind of provider.
  private final Provider<FilePathProvider> filePathProviderProvider;

  private final Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  private final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

  private final Provider<LoadTranslationUseCase> loadTranslationUseCaseProvider;

  public SyncTranslationUseCase_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<FilePathProvider> filePathProviderProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<LoadTranslationUseCase> loadTranslationUseCaseProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.filePathProviderProvider = filePathProviderProvider;
    this.downloadFileUseCaseProvider = downloadFileUseCaseProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.loadTranslationUseCaseProvider = loadTranslationUseCaseProvider;
  }

  @Override
  public SyncTranslationUseCase get() {
    // An exception from any provider stops the later ones from being queried, and no use case is
    // returned.
    return newInstance(appSettingsProvider.get(), filePathProviderProvider.get(), downloadFileUseCaseProvider.get(), getLanguageUseCaseProvider.get(), loadTranslationUseCaseProvider.get());
  }

  public static SyncTranslationUseCase_Factory create(Provider<AppSettings> appSettingsProvider,
      Provider<FilePathProvider> filePathProviderProvider,
      Provider<DownloadFileUseCase> downloadFileUseCaseProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<LoadTranslationUseCase> loadTranslationUseCaseProvider) {
    return new SyncTranslationUseCase_Factory(appSettingsProvider, filePathProviderProvider, downloadFileUseCaseProvider, getLanguageUseCaseProvider, loadTranslationUseCaseProvider);
  }

  // Takes ready instances, so the caller must already have built the three nested use cases.
  public static SyncTranslationUseCase newInstance(AppSettings appSettings,
      FilePathProvider filePathProvider, DownloadFileUseCase downloadFileUseCase,
      GetLanguageUseCase getLanguageUseCase, LoadTranslationUseCase loadTranslationUseCase) {
    return new SyncTranslationUseCase(appSettings, filePathProvider, downloadFileUseCase, getLanguageUseCase, loadTranslationUseCase);
  }
}
