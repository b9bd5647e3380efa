/*
 * Supplies Cognito2Api from a Gson, an OkHttpClient and the AppSettings through
 * AppModule.provideCognito2Api. get() resolves the inputs on every call and passes them to the
 * static provideCognito2Api, which rejects a null result from the module.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.api.Cognito2Api;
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
 * The client input is the Auth2InterceptorOkHttpClient binding, which
 * AppModule_ProvideAuth2InterceptorOkHttpClientFactory supplies from a builder alone. It is not
 * the AuthInterceptorOkHttpClient client that takes the refresh-token object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.beltenix.padiapp.di.Auth2InterceptorOkHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCognito2ApiFactory implements Factory<Cognito2Api> {
  public final AppModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<AppSettings> settingsProvider;

  public AppModule_ProvideCognito2ApiFactory(AppModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<AppSettings> settingsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Cognito2Api get() {
    // Nothing is cached, so each call reads all three providers again in argument order.
    return provideCognito2Api(module, gsonProvider.get(), clientProvider.get(), settingsProvider.get());
  }

  public static AppModule_ProvideCognito2ApiFactory create(AppModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<AppSettings> settingsProvider) {
    return new AppModule_ProvideCognito2ApiFactory(module, gsonProvider, clientProvider, settingsProvider);
  }

  public static Cognito2Api provideCognito2Api(AppModule instance, Gson gson,
      OkHttpClient client, AppSettings settings) {
    return Preconditions.checkNotNullFromProvides(instance.provideCognito2Api(gson, client, settings));
  }
}
