/*
 * Creates the OkHttpClient bound under the CloudinaryInterceptorOkHttpClient qualifier by giving
 * an OkHttpClient.Builder to AppModule.provideCloudinaryInterceptorOkHttpClient. Unlike the
 * AuthInterceptorOkHttpClient factory, it passes no token object, so only the builder and the
 * module shape the client.
 */
package com.beltenix.padiapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * No scope is recorded, so every get() calls the module again and nothing is held here.
 */
@ScopeMetadata
@QualifierMetadata("com.beltenix.padiapp.di.CloudinaryInterceptorOkHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCloudinaryInterceptorOkHttpClientFactory implements Factory<OkHttpClient> {
  public final AppModule module;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public AppModule_ProvideCloudinaryInterceptorOkHttpClientFactory(AppModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideCloudinaryInterceptorOkHttpClient(module, builderProvider.get());
  }

  public static AppModule_ProvideCloudinaryInterceptorOkHttpClientFactory create(AppModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new AppModule_ProvideCloudinaryInterceptorOkHttpClientFactory(module, builderProvider);
  }

  public static OkHttpClient provideCloudinaryInterceptorOkHttpClient(AppModule instance,
      OkHttpClient.Builder builder) {
    // A null client from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudinaryInterceptorOkHttpClient(builder));
  }
}
