/*
 * Supplies an OkHttpClient from AppModule.providerOkHttpClientAuth, which combines a client
 * builder with an Interceptor. get() resolves the builder first and the interceptor second. The
 * static method then runs the module and throws NullPointerException on null. Instances are built
 * through create(), which only forwards to the constructor.
 */
package com.beltenix.padiapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProviderOkHttpClientAuthFactory implements Factory<OkHttpClient> {
  public final AppModule module;

  public final Provider<OkHttpClient.Builder> builderProvider;

  /**
   * Any Interceptor binding whose type and qualifier match can arrive here, and this class does
   * not check which one it receives.
   */
  public final Provider<Interceptor> interceptorProvider;

  public AppModule_ProviderOkHttpClientAuthFactory(AppModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providerOkHttpClientAuth(module, builderProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProviderOkHttpClientAuthFactory create(AppModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<Interceptor> interceptorProvider) {
    return new AppModule_ProviderOkHttpClientAuthFactory(module, builderProvider, interceptorProvider);
  }

  public static OkHttpClient providerOkHttpClientAuth(AppModule instance, OkHttpClient.Builder builder,
      Interceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providerOkHttpClientAuth(builder, interceptor));
  }
}
