/*
 * Supplies AuthenticatorInterceptorRefreshToken objects to Dagger from three providers: Gson,
 * Storage and AppSettings. get resolves each provider on every call and passes the results, in
 * that order, to newInstance, which calls the constructor. create only wraps the providers. The
 * factory caches no instance, so any sharing depends on how the graph scopes this binding.
 */
package com.beltenix.padiapp.data.api.interceptor;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.storage.Storage;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticatorInterceptorRefreshToken_Factory implements Factory<AuthenticatorInterceptorRefreshToken> {
  public final Provider<Gson> gsonProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public AuthenticatorInterceptorRefreshToken_Factory(Provider<Gson> gsonProvider,
      Provider<Storage> storageProvider, Provider<AppSettings> appSettingsProvider) {
    this.gsonProvider = gsonProvider;
    this.storageProvider = storageProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public AuthenticatorInterceptorRefreshToken get() {
    // Providers are resolved in constructor-argument order; a null provider fails here with a
    // NullPointerException, not in create.
    return newInstance(gsonProvider.get(), storageProvider.get(), appSettingsProvider.get());
  }

  public static AuthenticatorInterceptorRefreshToken_Factory create(
      Provider<Gson> gsonProvider, Provider<Storage> storageProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new AuthenticatorInterceptorRefreshToken_Factory(gsonProvider, storageProvider, appSettingsProvider);
  }

  public static AuthenticatorInterceptorRefreshToken newInstance(Gson gson, Storage storage,
      AppSettings appSettings) {
    return new AuthenticatorInterceptorRefreshToken(gson, storage, appSettings);
  }
}
