/*
 * Produces a LanguagesApi by calling AppModule.provideLanguagesApi with three inputs: a Gson, the
 * AppSettings and an OkHttpClient.Builder. Each input sits behind its own provider, and get()
 * resolves all three in parameter order before the module call. The static helper then rejects a
 * null result. The factory stores no instance, so get() on its own returns a fresh result on each
 * call, and the Singleton scope appears here only as metadata.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.api.LanguagesApi;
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
public final class AppModule_ProvideLanguagesApiFactory implements Factory<LanguagesApi> {
  public final AppModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<AppSettings> settingsProvider;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public AppModule_ProvideLanguagesApiFactory(AppModule module, Provider<Gson> gsonProvider,
      Provider<AppSettings> settingsProvider,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.settingsProvider = settingsProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public LanguagesApi get() {
    // The builder is resolved on each call, so two get() calls ask builderProvider twice and build
    // two LanguagesApi values.
    return provideLanguagesApi(module, gsonProvider.get(), settingsProvider.get(), builderProvider.get());
  }

  public static AppModule_ProvideLanguagesApiFactory create(AppModule module,
      Provider<Gson> gsonProvider, Provider<AppSettings> settingsProvider,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new AppModule_ProvideLanguagesApiFactory(module, gsonProvider, settingsProvider, builderProvider);
  }

  public static LanguagesApi provideLanguagesApi(AppModule instance, Gson gson,
      AppSettings settings, OkHttpClient.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguagesApi(gson, settings, builder));
  }
}
