/*
 * Supplies ECardsApi from a Gson, an OkHttpClient and the AppSettings via
 * AppModule.provideECardsApi. get() pulls each input from its provider, and the static
 * provideECardsApi throws if the module returns null. AppModule_ProvideECardsRepositoryFactory
 * takes an ECardsApi through its apiProvider.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.api.ECardsApi;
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
 * Unlike the other AuthInterceptorOkHttpClient API factories, this one records no singleton scope.
 * The class keeps no instance, so each get() returns whatever a fresh module call produces.
 */
@ScopeMetadata
@QualifierMetadata("com.beltenix.padiapp.di.AuthInterceptorOkHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideECardsApiFactory implements Factory<ECardsApi> {
  public final AppModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<AppSettings> settingsProvider;

  public AppModule_ProvideECardsApiFactory(AppModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<AppSettings> settingsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ECardsApi get() {
    // Inputs are resolved left to right: gson, then client, then settings.
    return provideECardsApi(module, gsonProvider.get(), clientProvider.get(), settingsProvider.get());
  }

  public static AppModule_ProvideECardsApiFactory create(AppModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<AppSettings> settingsProvider) {
    return new AppModule_ProvideECardsApiFactory(module, gsonProvider, clientProvider, settingsProvider);
  }

  public static ECardsApi provideECardsApi(AppModule instance, Gson gson, OkHttpClient client,
      AppSettings settings) {
    return Preconditions.checkNotNullFromProvides(instance.provideECardsApi(gson, client, settings));
  }
}
