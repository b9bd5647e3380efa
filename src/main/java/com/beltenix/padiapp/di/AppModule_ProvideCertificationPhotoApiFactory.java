/*
 * Supplies CertificationPhotoApi by passing a Gson, an OkHttpClient and the AppSettings to
 * AppModule.provideCertificationPhotoApi. get() reads each provider once per call and hands the
 * values to the static provideCertificationPhotoApi. That method throws a NullPointerException if
 * the module returns null. Several other API factories in this package follow the same inputs and
 * flow, and only the module method differs.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.api.CertificationPhotoApi;
import com.beltenix.padiapp.domain.AppSettings;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * The qualifier metadata ties clientProvider to the AuthInterceptorOkHttpClient binding.
 * AnalyticsPadiApi, CheckpointApi and ECardsApi use the same qualified client.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.beltenix.padiapp.di.AuthInterceptorOkHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCertificationPhotoApiFactory implements Factory<CertificationPhotoApi> {
  public final AppModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<AppSettings> settingsProvider;

  public AppModule_ProvideCertificationPhotoApiFactory(AppModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<AppSettings> settingsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CertificationPhotoApi get() {
    // Nothing is cached here, and the singleton scope in the metadata is not applied by this
    // class.
    return provideCertificationPhotoApi(module, gsonProvider.get(), clientProvider.get(), settingsProvider.get());
  }

  public static AppModule_ProvideCertificationPhotoApiFactory create(AppModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<AppSettings> settingsProvider) {
    return new AppModule_ProvideCertificationPhotoApiFactory(module, gsonProvider, clientProvider, settingsProvider);
  }

  public static CertificationPhotoApi provideCertificationPhotoApi(AppModule instance, Gson gson,
      OkHttpClient client, AppSettings settings) {
    return Preconditions.checkNotNullFromProvides(instance.provideCertificationPhotoApi(gson, client, settings));
  }
}
