/*
 * Creates the OkHttpClient bound under the AuthInterceptorOkHttpClient qualifier from an
 * OkHttpClient.Builder and an AuthenticatorInterceptorRefreshToken, both taken from providers when
 * get() runs. The static provideAuthInterceptorOkHttpClient forwards them to AppModule and throws
 * if the module returns null.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.api.interceptor.AuthenticatorInterceptorRefreshToken;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * No scope is recorded, so the factory itself keeps no client and each get() calls the module
 * again.
 */
@ScopeMetadata
@QualifierMetadata("com.beltenix.padiapp.di.AuthInterceptorOkHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAuthInterceptorOkHttpClientFactory implements Factory<OkHttpClient> {
  public final AppModule module;

  public final Provider<OkHttpClient.Builder> builderProvider;

  // Supplies the object that the module receives as its tokenAuthenticator parameter.
  public final Provider<AuthenticatorInterceptorRefreshToken> tokenProvider;

  public AppModule_ProvideAuthInterceptorOkHttpClientFactory(AppModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<AuthenticatorInterceptorRefreshToken> tokenProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is resolved before the token object because arguments are evaluated left to
    // right.
    return provideAuthInterceptorOkHttpClient(module, builderProvider.get(), tokenProvider.get());
  }

  public static AppModule_ProvideAuthInterceptorOkHttpClientFactory create(AppModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<AuthenticatorInterceptorRefreshToken> tokenProvider) {
    return new AppModule_ProvideAuthInterceptorOkHttpClientFactory(module, builderProvider, tokenProvider);
  }

  public static OkHttpClient provideAuthInterceptorOkHttpClient(AppModule instance,
      OkHttpClient.Builder builder, AuthenticatorInterceptorRefreshToken tokenAuthenticator) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptorOkHttpClient(builder, tokenAuthenticator));
  }
}
