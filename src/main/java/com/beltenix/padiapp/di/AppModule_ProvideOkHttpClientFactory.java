/*
 * Supplies an OkHttpClient.Builder, not a finished client, from AppModule.provideOkHttpClient,
 * which takes no arguments. The factory holds only the module. No scope is recorded, so every
 * get() goes back to the module.
 */
package com.beltenix.padiapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient.Builder> {
  public final AppModule module;

  public AppModule_ProvideOkHttpClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpClient(module);
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module) {
    return new AppModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient.Builder provideOkHttpClient(AppModule instance) {
    // A null Builder from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
