/*
 * Turns AppModule.provideNewCourseApi into a Factory of NewCourseApi. It stores the module plus
 * providers for Gson, AppSettings and an OkHttpClient.Builder. Each get() resolves all three and
 * passes them to the module method, which builds the API, and the result is null-checked. The
 * Singleton scope is recorded only as metadata: this class keeps no instance and calls the module
 * method on every get().
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.api.NewCourseApi;
import com.beltenix.padiapp.domain.AppSettings;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideNewCourseApiFactory implements Factory<NewCourseApi> {
  public final AppModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<AppSettings> settingsProvider;

  /**
   * Supplies a builder rather than a finished client, so the module method receives something it
   * can configure before building; whether each get() gets a fresh builder depends on the provider
   * bound here.
   */
  public final Provider<OkHttpClient.Builder> builderProvider;

  public AppModule_ProvideNewCourseApiFactory(AppModule module, Provider<Gson> gsonProvider,
      Provider<AppSettings> settingsProvider, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.settingsProvider = settingsProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public NewCourseApi get() {
    // The three dependencies are requested in the order Gson, settings, builder; if one throws,
    // the later ones are not requested.
    return provideNewCourseApi(module, gsonProvider.get(), settingsProvider.get(), builderProvider.get());
  }

  public static AppModule_ProvideNewCourseApiFactory create(AppModule module,
      Provider<Gson> gsonProvider, Provider<AppSettings> settingsProvider,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new AppModule_ProvideNewCourseApiFactory(module, gsonProvider, settingsProvider, builderProvider);
  }

  public static NewCourseApi provideNewCourseApi(AppModule instance, Gson gson,
      AppSettings settings, OkHttpClient.Builder builder) {
    // A null API from the module method raises NullPointerException here instead of reaching the
    // code that injects NewCourseApi.
    return Preconditions.checkNotNullFromProvides(instance.provideNewCourseApi(gson, settings, builder));
  }
}
