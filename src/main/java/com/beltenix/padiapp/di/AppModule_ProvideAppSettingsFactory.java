/*
 * Produces AppSettings from a Context, a Storage, a TrainingStorage and a Gson by delegating to
 * AppModule.provideAppSettings. get() pulls all four inputs from their providers and passes them
 * to the static provideAppSettings, which checks the module's result for null. The providers are
 * stored as given, with no null checks, so a null provider only fails when get() dereferences it.
 */
package com.beltenix.padiapp.di;

import android.content.Context;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.storage.Storage;
import com.beltenix.padiapp.domain.storage.TrainingStorage;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata is empty, so every input comes from an unqualified binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppSettingsFactory implements Factory<AppSettings> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<TrainingStorage> trainingStorageProvider;

  public final Provider<Gson> gsonProvider;

  public AppModule_ProvideAppSettingsFactory(AppModule module, Provider<Context> contextProvider,
      Provider<Storage> storageProvider, Provider<TrainingStorage> trainingStorageProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.trainingStorageProvider = trainingStorageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppSettings get() {
    // Arguments are evaluated left to right: context, storage, trainingStorage, then gson. A
    // provider that throws stops the later ones from running.
    return provideAppSettings(module, contextProvider.get(), storageProvider.get(), trainingStorageProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideAppSettingsFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Storage> storageProvider,
      Provider<TrainingStorage> trainingStorageProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideAppSettingsFactory(module, contextProvider, storageProvider, trainingStorageProvider, gsonProvider);
  }

  public static AppSettings provideAppSettings(AppModule instance, Context context,
      Storage storage, TrainingStorage trainingStorage, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppSettings(context, storage, trainingStorage, gson));
  }
}
