/*
 * Supplies an OkHttpClient from AppModule.providerOkHttpClientAuth2, which takes a client builder
 * and the storage. get() reads the builder provider before the storage provider. The static method
 * then calls the module and turns a null client into NullPointerException. Unlike the Auth
 * variant, this one receives Storage directly rather than an Interceptor.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.domain.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProviderOkHttpClientAuth2Factory implements Factory<OkHttpClient> {
  public final AppModule module;

  /**
   * The Builder this provider returns goes straight to the module. If that Builder object is
   * shared, any changes the module makes to it are visible to every other holder.
   */
  public final Provider<OkHttpClient.Builder> builderProvider;

  public final Provider<Storage> storageProvider;

  public AppModule_ProviderOkHttpClientAuth2Factory(AppModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<Storage> storageProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public OkHttpClient get() {
    return providerOkHttpClientAuth2(module, builderProvider.get(), storageProvider.get());
  }

  public static AppModule_ProviderOkHttpClientAuth2Factory create(AppModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<Storage> storageProvider) {
    return new AppModule_ProviderOkHttpClientAuth2Factory(module, builderProvider, storageProvider);
  }

  public static OkHttpClient providerOkHttpClientAuth2(AppModule instance,
      OkHttpClient.Builder builder, Storage storage) {
    return Preconditions.checkNotNullFromProvides(instance.providerOkHttpClientAuth2(builder, storage));
  }
}
