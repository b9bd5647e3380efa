/*
 * Builds CheckpointApi from a Gson, an OkHttpClient and the AppSettings through
 * AppModule.provideCheckpointApi. get() resolves the three inputs in argument order and passes
 * them, with the module, to the static provideCheckpointApi, which stops a null module result from
 * reaching callers.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.api.CheckpointApi;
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
 * clientProvider is expected to carry the OkHttpClient qualified as AuthInterceptorOkHttpClient.
 * AppModule_ProvideAuthInterceptorOkHttpClientFactory supplies that qualifier from a builder and
 * the refresh-token object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.beltenix.padiapp.di.AuthInterceptorOkHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCheckpointApiFactory implements Factory<CheckpointApi> {
  public final AppModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<AppSettings> settingsProvider;

  public AppModule_ProvideCheckpointApiFactory(AppModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<AppSettings> settingsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CheckpointApi get() {
    return provideCheckpointApi(module, gsonProvider.get(), clientProvider.get(), settingsProvider.get());
  }

  public static AppModule_ProvideCheckpointApiFactory create(AppModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<AppSettings> settingsProvider) {
    return new AppModule_ProvideCheckpointApiFactory(module, gsonProvider, clientProvider, settingsProvider);
  }

  public static CheckpointApi provideCheckpointApi(AppModule instance, Gson gson,
      OkHttpClient client, AppSettings settings) {
    // Being static, this lets a caller that already holds the inputs get the API without a factory
    // instance. The null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckpointApi(gson, client, settings));
  }
}
