/*
 * Dagger factory for StorageImp: get resolves a Gson from its provider and passes it to
 * newInstance, which calls the StorageImp constructor. Each get call creates a new StorageImp, so
 * any reuse must come from the component's scoping.
 */
package com.beltenix.padiapp.framework;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorageImp_Factory implements Factory<StorageImp> {
  public final Provider<Gson> gsonProvider;

  public StorageImp_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StorageImp get() {
    return newInstance(gsonProvider.get());
  }

  public static StorageImp_Factory create(Provider<Gson> gsonProvider) {
    return new StorageImp_Factory(gsonProvider);
  }

  public static StorageImp newInstance(Gson gson) {
    return new StorageImp(gson);
  }
}
