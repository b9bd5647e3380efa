/*
 * Assembles DownloadLanguageWorker instances: Context and WorkerParameters arrive with each get
 * call, while AppSettings, SyncSupportedLanguagesUseCase and SyncTranslationUseCase come from
 * providers fixed at construction. get reads every provider once and passes the five values to
 * newInstance, which calls the worker constructor in that order. Keeping providers instead of
 * values means each worker receives what the bindings yield when it is created, not when the
 * factory was built.
 */
package com.beltenix.padiapp.framework;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.SyncSupportedLanguagesUseCase;
import com.beltenix.padiapp.domain.interactor.SyncTranslationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadLanguageWorker_Factory {
  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<SyncSupportedLanguagesUseCase> syncSupportedLanguagesUseCaseProvider;

  public final Provider<SyncTranslationUseCase> syncTranslationUseCaseProvider;

  public DownloadLanguageWorker_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<SyncSupportedLanguagesUseCase> syncSupportedLanguagesUseCaseProvider,
      Provider<SyncTranslationUseCase> syncTranslationUseCaseProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.syncSupportedLanguagesUseCaseProvider = syncSupportedLanguagesUseCaseProvider;
    this.syncTranslationUseCaseProvider = syncTranslationUseCaseProvider;
  }

  /**
   * Providers are read left to right; if one throws, the build stops, no worker is returned and
   * the later providers are not read.
   */
  public DownloadLanguageWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, appSettingsProvider.get(), syncSupportedLanguagesUseCaseProvider.get(), syncTranslationUseCaseProvider.get());
  }

  public static DownloadLanguageWorker_Factory create(
      Provider<AppSettings> appSettingsProvider,
      Provider<SyncSupportedLanguagesUseCase> syncSupportedLanguagesUseCaseProvider,
      Provider<SyncTranslationUseCase> syncTranslationUseCaseProvider) {
    return new DownloadLanguageWorker_Factory(appSettingsProvider, syncSupportedLanguagesUseCaseProvider, syncTranslationUseCaseProvider);
  }

  /**
   * Passes its arguments straight to the worker constructor in the order context, params,
   * appSettings, supported-languages use case, translation use case.
   */
  public static DownloadLanguageWorker newInstance(Context context, WorkerParameters params,
      AppSettings appSettings, SyncSupportedLanguagesUseCase syncSupportedLanguagesUseCase,
      SyncTranslationUseCase syncTranslationUseCase) {
    return new DownloadLanguageWorker(context, params, appSettings, syncSupportedLanguagesUseCase, syncTranslationUseCase);
  }
}
