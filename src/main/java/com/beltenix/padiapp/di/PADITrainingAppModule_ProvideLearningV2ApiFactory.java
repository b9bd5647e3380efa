/*
 * Builds a LearningV2Api through the module's provideLearningV2Api, feeding it a Gson, the
 * AppSettings and an OkHttpClient. The constructor and create() only store the module and the
 * three providers, so no dependency is resolved until get() runs. The static provideLearningV2Api
 * can also be called directly with ready objects, which bypasses the providers.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.api.LearningV2Api;
import com.beltenix.padiapp.domain.AppSettings;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata("com.beltenix.padiapp.di.AuthInterceptorOkHttpClient")
@DaggerGenerated
public final class PADITrainingAppModule_ProvideLearningV2ApiFactory implements Factory<LearningV2Api> {
  /**
   * The module instance that actually constructs the api; the static method calls whichever
   * instance it is given.
   */
  public final PADITrainingAppModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<AppSettings> settingsProvider;

  public final Provider<OkHttpClient> clientProvider;

  public PADITrainingAppModule_ProvideLearningV2ApiFactory(PADITrainingAppModule module,
      Provider<Gson> gsonProvider, Provider<AppSettings> settingsProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.settingsProvider = settingsProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public LearningV2Api get() {
    // Java evaluates the arguments left to right, so gson is resolved first, then settings, then
    // client, and this happens on every call with no caching of the api.
    return provideLearningV2Api(module, gsonProvider.get(), settingsProvider.get(), clientProvider.get());
  }

  public static PADITrainingAppModule_ProvideLearningV2ApiFactory create(PADITrainingAppModule module,
      Provider<Gson> gsonProvider, Provider<AppSettings> settingsProvider,
      Provider<OkHttpClient> clientProvider) {
    return new PADITrainingAppModule_ProvideLearningV2ApiFactory(module, gsonProvider, settingsProvider, clientProvider);
  }

  public static LearningV2Api provideLearningV2Api(PADITrainingAppModule instance, Gson gson,
      AppSettings settings, OkHttpClient client) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so no
    // caller ever receives a null api.
    return Preconditions.checkNotNullFromProvides(instance.provideLearningV2Api(gson, settings, client));
  }
}
