/*
 * Produces the PADIApi from the module's providePADIApi, which is given a Gson and the AppSettings
 * taken from the providers when get() runs. The Singleton scope appears only in the annotation;
 * this class holds no cached instance, so every get() asks the module for a new api.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.api.PADIApi;
import com.beltenix.padiapp.domain.AppSettings;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PADITrainingAppModule_ProvidePADIApiFactory implements Factory<PADIApi> {
  public final PADITrainingAppModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<AppSettings> settingsProvider;

  public PADITrainingAppModule_ProvidePADIApiFactory(PADITrainingAppModule module,
      Provider<Gson> gsonProvider, Provider<AppSettings> settingsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PADIApi get() {
    // gson is resolved before settings, and both are fetched again on each call.
    return providePADIApi(module, gsonProvider.get(), settingsProvider.get());
  }

  public static PADITrainingAppModule_ProvidePADIApiFactory create(PADITrainingAppModule module,
      Provider<Gson> gsonProvider, Provider<AppSettings> settingsProvider) {
    return new PADITrainingAppModule_ProvidePADIApiFactory(module, gsonProvider, settingsProvider);
  }

  public static PADIApi providePADIApi(PADITrainingAppModule instance, Gson gson,
      AppSettings settings) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException rather
    // than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providePADIApi(gson, settings));
  }
}
