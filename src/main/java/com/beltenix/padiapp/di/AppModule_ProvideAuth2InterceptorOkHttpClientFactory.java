/*
 * Turns an OkHttpClient.Builder into the OkHttpClient bound under the Auth2InterceptorOkHttpClient
 * qualifier. It hands the builder to AppModule.provideAuth2InterceptorOkHttpClient and null-checks
 * the result.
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
 * The empty scope metadata means no scope is recorded. This class keeps no client, so each get()
 * calls the module method again with whatever builder the provider returns.
 */
@ScopeMetadata
@QualifierMetadata("com.beltenix.padiapp.di.Auth2InterceptorOkHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAuth2InterceptorOkHttpClientFactory implements Factory<OkHttpClient> {
  public final AppModule module;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public AppModule_ProvideAuth2InterceptorOkHttpClientFactory(AppModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is fetched from builderProvider on every call, before it is passed to the
    // module.
    return provideAuth2InterceptorOkHttpClient(module, builderProvider.get());
  }

  public static AppModule_ProvideAuth2InterceptorOkHttpClientFactory create(AppModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new AppModule_ProvideAuth2InterceptorOkHttpClientFactory(module, builderProvider);
  }

  public static OkHttpClient provideAuth2InterceptorOkHttpClient(AppModule instance,
      OkHttpClient.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuth2InterceptorOkHttpClient(builder));
  }
}
