/*
 * Builds a ProCheckApi from a Gson, the AppSettings and an OkHttpClient.Builder through
 * AppModule.provideProCheckApi. Like LanguagesApi it takes a Builder, not the qualified client
 * that ProApi receives, and no qualifier is recorded. get() resolves gson, settings and builder in
 * that order on every call. The static helper then checks the module result for null.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.api.ProCheckApi;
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
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideProCheckApiFactory implements Factory<ProCheckApi> {
  public final AppModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<AppSettings> settingsProvider;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public AppModule_ProvideProCheckApiFactory(AppModule module, Provider<Gson> gsonProvider,
      Provider<AppSettings> settingsProvider,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.settingsProvider = settingsProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public ProCheckApi get() {
    // Nothing is cached, so a second get() repeats all three lookups and calls provideProCheckApi
    // again.
    return provideProCheckApi(module, gsonProvider.get(), settingsProvider.get(), builderProvider.get());
  }

  public static AppModule_ProvideProCheckApiFactory create(AppModule module,
      Provider<Gson> gsonProvider, Provider<AppSettings> settingsProvider,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new AppModule_ProvideProCheckApiFactory(module, gsonProvider, settingsProvider, builderProvider);
  }

  public static ProCheckApi provideProCheckApi(AppModule instance, Gson gson, AppSettings settings,
      OkHttpClient.Builder builder) {
    // A null from the module ends in a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideProCheckApi(gson, settings, builder));
  }
}
