/*
 * Builds the AnalyticsPadiApi by handing a Gson, an OkHttpClient and the AppSettings to
 * AppModule.provideAnalyticsPadiApi. get() resolves the three inputs from their providers and
 * forwards them, with the module, to the static provideAnalyticsPadiApi, which rejects a null
 * result. No instance is cached here, so every get() runs the module method again.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.api.AnalyticsPadiApi;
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
 * The singleton scope and the AuthInterceptorOkHttpClient qualifier are recorded as metadata only.
 * The qualifier marks which OkHttpClient binding clientProvider is expected to carry.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.beltenix.padiapp.di.AuthInterceptorOkHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAnalyticsPadiApiFactory implements Factory<AnalyticsPadiApi> {
  public final AppModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<AppSettings> settingsProvider;

  public AppModule_ProvideAnalyticsPadiApiFactory(AppModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<AppSettings> settingsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AnalyticsPadiApi get() {
    // Java evaluates the providers left to right, so Gson is resolved before the client and the
    // settings.
    return provideAnalyticsPadiApi(module, gsonProvider.get(), clientProvider.get(), settingsProvider.get());
  }

  public static AppModule_ProvideAnalyticsPadiApiFactory create(AppModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<AppSettings> settingsProvider) {
    return new AppModule_ProvideAnalyticsPadiApiFactory(module, gsonProvider, clientProvider, settingsProvider);
  }

  public static AnalyticsPadiApi provideAnalyticsPadiApi(AppModule instance, Gson gson,
      OkHttpClient client, AppSettings settings) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsPadiApi(gson, client, settings));
  }
}
