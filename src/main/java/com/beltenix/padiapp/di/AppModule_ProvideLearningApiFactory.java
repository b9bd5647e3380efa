/*
 * Creates a LearningApi for injection by passing a Gson, the AppSettings and an OkHttpClient to
 * AppModule.provideLearningApi. Unlike the Builder-based API factories, it takes a finished
 * client, and the metadata records the AuthInterceptorOkHttpClient qualifier for this binding.
 * get() resolves the three providers and passes the values through the static helper, which throws
 * if the module returns null.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.api.LearningApi;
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
 * No scope is recorded here, unlike the sibling API factories that are marked Singleton.
 */
@ScopeMetadata
@QualifierMetadata("com.beltenix.padiapp.di.AuthInterceptorOkHttpClient")
@DaggerGenerated
public final class AppModule_ProvideLearningApiFactory implements Factory<LearningApi> {
  public final AppModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<AppSettings> settingsProvider;

  public final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideLearningApiFactory(AppModule module, Provider<Gson> gsonProvider,
      Provider<AppSettings> settingsProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.settingsProvider = settingsProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public LearningApi get() {
    // Arguments are fetched in the order the module method declares them: gson, settings, then
    // client.
    return provideLearningApi(module, gsonProvider.get(), settingsProvider.get(), clientProvider.get());
  }

  public static AppModule_ProvideLearningApiFactory create(AppModule module,
      Provider<Gson> gsonProvider, Provider<AppSettings> settingsProvider,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideLearningApiFactory(module, gsonProvider, settingsProvider, clientProvider);
  }

  public static LearningApi provideLearningApi(AppModule instance, Gson gson,
      AppSettings settings, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideLearningApi(gson, settings, client));
  }
}
