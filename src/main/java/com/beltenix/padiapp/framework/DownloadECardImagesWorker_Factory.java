/*
 * Builds DownloadECardImagesWorker by joining two values supplied on each call, the Context and
 * WorkerParameters, with AppSettings and GetECardImagesUseCase taken from providers set at
 * construction. get pulls both provider values and hands everything to newInstance, which calls
 * the worker constructor in that argument order. It does not implement Dagger's Factory interface
 * because a get with no arguments could not supply the per-call values.
 */
package com.beltenix.padiapp.framework;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.GetECardImagesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadECardImagesWorker_Factory {
  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<GetECardImagesUseCase> getECardImagesUseCaseProvider;

  public DownloadECardImagesWorker_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<GetECardImagesUseCase> getECardImagesUseCaseProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.getECardImagesUseCaseProvider = getECardImagesUseCaseProvider;
  }

  /**
   * Provider values are fetched on each call, so every worker gets whatever the bindings yield at
   * that moment.
   */
  public DownloadECardImagesWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, appSettingsProvider.get(), getECardImagesUseCaseProvider.get());
  }

  public static DownloadECardImagesWorker_Factory create(Provider<AppSettings> appSettingsProvider,
      Provider<GetECardImagesUseCase> getECardImagesUseCaseProvider) {
    return new DownloadECardImagesWorker_Factory(appSettingsProvider, getECardImagesUseCaseProvider);
  }

  public static DownloadECardImagesWorker newInstance(Context context, WorkerParameters params,
      AppSettings appSettings, GetECardImagesUseCase getECardImagesUseCase) {
    return new DownloadECardImagesWorker(context, params, appSettings, getECardImagesUseCase);
  }
}
