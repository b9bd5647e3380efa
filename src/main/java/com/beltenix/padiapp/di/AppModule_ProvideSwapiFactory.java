/*
 * Supplies a Swapi built by AppModule.provideSwapi from a Gson, an OkHttpClient and the
 * AppSettings. The module and the three providers are set once, through create or the constructor.
 * get() resolves gson, client and settings on every call, in the module's parameter order, and the
 * static helper rejects a null result. The metadata records the Singleton scope and the
 * AuthInterceptorOkHttpClient qualifier.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.api.Swapi;
import com.beltenix.padiapp.domain.AppSettings;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.beltenix.padiapp.di.AuthInterceptorOkHttpClient")
@DaggerGenerated
public final class AppModule_ProvideSwapiFactory implements Factory<Swapi> {
  public final AppModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<AppSettings> settingsProvider;

  public AppModule_ProvideSwapiFactory(AppModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<AppSettings> settingsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Swapi get() {
    return provideSwapi(module, gsonProvider.get(), clientProvider.get(), settingsProvider.get());
  }

  public static AppModule_ProvideSwapiFactory create(AppModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<AppSettings> settingsProvider) {
    return new AppModule_ProvideSwapiFactory(module, gsonProvider, clientProvider, settingsProvider);
  }

  public static Swapi provideSwapi(AppModule instance, Gson gson, OkHttpClient client,
      AppSettings settings) {
    // The module method receives exactly the values passed in, and its result is returned
    // unchanged unless it is null, which throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSwapi(gson, client, settings));
  }
}
