/*
 * Supplies OAuth2Interceptor objects to Dagger from a single AppSettings provider. get resolves
 * the provider each time and hands the value to newInstance, which calls the constructor, while
 * create just wraps the provider.
 */
package com.beltenix.padiapp.data.api.interceptor;

import com.beltenix.padiapp.domain.AppSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OAuth2Interceptor_Factory implements Factory<OAuth2Interceptor> {
  public final Provider<AppSettings> appSettingsProvider;

  public OAuth2Interceptor_Factory(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public OAuth2Interceptor get() {
    // Each call builds a new interceptor; the factory keeps no instance of its own.
    return newInstance(appSettingsProvider.get());
  }

  public static OAuth2Interceptor_Factory create(Provider<AppSettings> appSettingsProvider) {
    return new OAuth2Interceptor_Factory(appSettingsProvider);
  }

  public static OAuth2Interceptor newInstance(AppSettings appSettings) {
    return new OAuth2Interceptor(appSettings);
  }
}
