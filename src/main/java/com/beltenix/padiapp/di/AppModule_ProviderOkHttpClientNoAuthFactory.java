/*
 * Supplies an OkHttpClient from AppModule.providerOkHttpClientNoAuth, which needs only a client
 * builder. get() fetches the builder and passes it, with the module, to the static method. That
 * method calls the module and throws NullPointerException if it returns null.
 */
package com.beltenix.padiapp.di;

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
public final class AppModule_ProviderOkHttpClientNoAuthFactory implements Factory<OkHttpClient> {
  public final AppModule module;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public AppModule_ProviderOkHttpClientNoAuthFactory(AppModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    return providerOkHttpClientNoAuth(module, builderProvider.get());
  }

  public static AppModule_ProviderOkHttpClientNoAuthFactory create(AppModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new AppModule_ProviderOkHttpClientNoAuthFactory(module, builderProvider);
  }

  /**
   * Because this method is static, a caller can build the client from an existing builder without
   * creating a factory. The null check still applies on that path.
   */
  public static OkHttpClient providerOkHttpClientNoAuth(AppModule instance,
      OkHttpClient.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.providerOkHttpClientNoAuth(builder));
  }
}
