/*
 * Builds a CheckpointApi for Dagger from a Gson instance and AppSettings. Both are fetched from
 * their providers on each get() and passed to CheckpointApiModule.provideCheckpointApi. The
 * factory holds no result, so every call runs the module method anew.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.api.CheckpointApi;
import com.beltenix.padiapp.presentation.AppSettings;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckpointApiModule_ProvideCheckpointApiFactory implements Factory<CheckpointApi> {
  private final CheckpointApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public CheckpointApiModule_ProvideCheckpointApiFactory(CheckpointApiModule module,
      Provider<Gson> gsonProvider, Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public CheckpointApi get() {
    // The Gson provider is read before the AppSettings provider, matching the parameter order of
    // provideCheckpointApi.
    return provideCheckpointApi(module, gsonProvider.get(), appSettingsProvider.get());
  }

  public static CheckpointApiModule_ProvideCheckpointApiFactory create(CheckpointApiModule module,
      Provider<Gson> gsonProvider, Provider<AppSettings> appSettingsProvider) {
    return new CheckpointApiModule_ProvideCheckpointApiFactory(module, gsonProvider, appSettingsProvider);
  }

  public static CheckpointApi provideCheckpointApi(CheckpointApiModule instance, Gson gson,
      AppSettings appSettings) {
    // Throws if the module returns null instead of passing a null CheckpointApi on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckpointApi(gson, appSettings));
  }
}
