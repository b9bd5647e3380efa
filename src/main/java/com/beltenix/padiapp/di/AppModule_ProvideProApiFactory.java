/*
 * Supplies a ProApi to the injection graph, built by AppModule.provideProApi from a Gson, an
 * OkHttpClient and the AppSettings. create and the constructor store the module and one provider
 * for each input. get() resolves them on each call and hands them to the static helper. The
 * binding is recorded as Singleton-scoped with the AuthInterceptorOkHttpClient qualifier.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.api.ProApi;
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
public final class AppModule_ProvideProApiFactory implements Factory<ProApi> {
  public final AppModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<AppSettings> settingsProvider;

  public AppModule_ProvideProApiFactory(AppModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<AppSettings> settingsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ProApi get() {
    return provideProApi(module, gsonProvider.get(), clientProvider.get(), settingsProvider.get());
  }

  public static AppModule_ProvideProApiFactory create(AppModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<AppSettings> settingsProvider) {
    return new AppModule_ProvideProApiFactory(module, gsonProvider, clientProvider, settingsProvider);
  }

  public static ProApi provideProApi(AppModule instance, Gson gson, OkHttpClient client,
      AppSettings settings) {
    // The static form lets a caller that already holds the three values build a ProApi without a
    // factory. The null check still applies and throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProApi(gson, client, settings));
  }
}
