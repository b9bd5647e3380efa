/*
 * Hands a LogbookApi to the injection graph by calling AppModule.provideLogbookApi with a Gson, an
 * OkHttpClient and the AppSettings. The constructor and create store the module plus one provider
 * for each input. get() pulls a value from each provider on every call, and the static helper
 * rejects a null result. The metadata records the Singleton scope and the
 * AuthInterceptorOkHttpClient qualifier for this binding.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.api.LogbookApi;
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
public final class AppModule_ProvideLogbookApiFactory implements Factory<LogbookApi> {
  public final AppModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<AppSettings> settingsProvider;

  public AppModule_ProvideLogbookApiFactory(AppModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<AppSettings> settingsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public LogbookApi get() {
    // Parameter order here is gson, client, settings, which differs from LearningApi's gson,
    // settings, client; each call must match its module signature.
    return provideLogbookApi(module, gsonProvider.get(), clientProvider.get(), settingsProvider.get());
  }

  public static AppModule_ProvideLogbookApiFactory create(AppModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider,
      Provider<AppSettings> settingsProvider) {
    return new AppModule_ProvideLogbookApiFactory(module, gsonProvider, clientProvider, settingsProvider);
  }

  public static LogbookApi provideLogbookApi(AppModule instance, Gson gson, OkHttpClient client,
      AppSettings settings) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogbookApi(gson, client, settings));
  }
}
