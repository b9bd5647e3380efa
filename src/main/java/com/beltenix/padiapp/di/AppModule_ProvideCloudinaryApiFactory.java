/*
 * Supplies CloudinaryApi by passing a Gson, an OkHttpClient and the AppSettings to
 * AppModule.provideCloudinaryApi. get() reads each provider on every call, and the static
 * provideCloudinaryApi throws if the module returns null. No result is kept between calls.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.api.CloudinaryApi;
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
 * Unlike the AuthInterceptorOkHttpClient API factories, this one takes its client from the
 * CloudinaryInterceptorOkHttpClient qualifier.
 * AppModule_ProvideCloudinaryInterceptorOkHttpClientFactory supplies that qualifier from a builder
 * alone.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.beltenix.padiapp.di.CloudinaryInterceptorOkHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCloudinaryApiFactory implements Factory<CloudinaryApi> {
  public final AppModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<AppSettings> settingsProvider;

  public AppModule_ProvideCloudinaryApiFactory(AppModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<AppSettings> settingsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CloudinaryApi get() {
    // Gson is fetched first, then the client, then the settings, following Java's left-to-right
    // argument evaluation.
    return provideCloudinaryApi(module, gsonProvider.get(), clientProvider.get(), settingsProvider.get());
  }

  public static AppModule_ProvideCloudinaryApiFactory create(AppModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<AppSettings> settingsProvider) {
    return new AppModule_ProvideCloudinaryApiFactory(module, gsonProvider, clientProvider, settingsProvider);
  }

  public static CloudinaryApi provideCloudinaryApi(AppModule instance, Gson gson,
      OkHttpClient client, AppSettings settings) {
    // A null API from the module becomes a NullPointerException here instead of a null value
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudinaryApi(gson, client, settings));
  }
}
