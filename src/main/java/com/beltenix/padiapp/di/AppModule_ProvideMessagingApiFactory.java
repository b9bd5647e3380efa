/*
 * Supplies a MessagingApi by passing a Gson, an OkHttpClient.Builder and the AppSettings to
 * AppModule.provideMessagingApi. Like LanguagesApi, it receives a Builder rather than a built
 * client, and no qualifier is recorded for this binding. get() resolves the three providers on
 * each call. The static helper wraps the module call in a null check that throws a
 * NullPointerException.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.api.MessagingApi;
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
public final class AppModule_ProvideMessagingApiFactory implements Factory<MessagingApi> {
  public final AppModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public final Provider<AppSettings> settingsProvider;

  public AppModule_ProvideMessagingApiFactory(AppModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> builderProvider, Provider<AppSettings> settingsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MessagingApi get() {
    // Each call reads all three providers anew, so every get() uses whatever AppSettings instance
    // the provider returns at that time.
    return provideMessagingApi(module, gsonProvider.get(), builderProvider.get(), settingsProvider.get());
  }

  public static AppModule_ProvideMessagingApiFactory create(AppModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<AppSettings> settingsProvider) {
    return new AppModule_ProvideMessagingApiFactory(module, gsonProvider, builderProvider, settingsProvider);
  }

  public static MessagingApi provideMessagingApi(AppModule instance, Gson gson,
      OkHttpClient.Builder builder, AppSettings settings) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingApi(gson, builder, settings));
  }
}
