/*
 * Provides the Storage instance by giving a Gson to AppModule.provideStorage. Only the module and
 * a Gson provider are kept. get() resolves the Gson on each call and passes it through the static
 * helper, whose null check throws a NullPointerException on a null result. The binding is recorded
 * as Singleton-scoped with no qualifier.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.domain.storage.Storage;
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
public final class AppModule_ProvideStorageFactory implements Factory<Storage> {
  public final AppModule module;

  public final Provider<Gson> gsonProvider;

  public AppModule_ProvideStorageFactory(AppModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Storage get() {
    return provideStorage(module, gsonProvider.get());
  }

  public static AppModule_ProvideStorageFactory create(AppModule module,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideStorageFactory(module, gsonProvider);
  }

  public static Storage provideStorage(AppModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorage(gson));
  }
}
