/*
 * Produces a PersonalizationApi by calling AppModule.providePersonalizationApi with a Gson, an
 * OkHttpClient and the AppSettings. The module and the three providers are fixed at construction.
 * get() resolves each provider in the order gson, client, settings and passes the values through
 * the static helper, which rejects a null result. The metadata records the Singleton scope and the
 * AuthInterceptorOkHttpClient qualifier for this binding.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.api.PersonalizationApi;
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
public final class AppModule_ProvidePersonalizationApiFactory implements Factory<PersonalizationApi> {
  public final AppModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<AppSettings> settingsProvider;

  public AppModule_ProvidePersonalizationApiFactory(AppModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<AppSettings> settingsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PersonalizationApi get() {
    // No value is kept between calls: two get() calls mean two lookups on each provider and two
    // module calls.
    return providePersonalizationApi(module, gsonProvider.get(), clientProvider.get(), settingsProvider.get());
  }

  public static AppModule_ProvidePersonalizationApiFactory create(AppModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<AppSettings> settingsProvider) {
    return new AppModule_ProvidePersonalizationApiFactory(module, gsonProvider, clientProvider, settingsProvider);
  }

  public static PersonalizationApi providePersonalizationApi(AppModule instance, Gson gson,
      OkHttpClient client, AppSettings settings) {
    // checkNotNullFromProvides returns the value unchanged when it is not null.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalizationApi(gson, client, settings));
  }
}
