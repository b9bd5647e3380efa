/*
 * Produces a CountryApi for Dagger by reading AppSettings from its provider at get() time and
 * passing it to CountryApiModule.providerCountryApi. Nothing is cached here, so each get() asks
 * the module for a new result.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.api.CountryApi;
import com.beltenix.padiapp.presentation.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryApiModule_ProviderCountryApiFactory implements Factory<CountryApi> {
  private final CountryApiModule module;

  private final Provider<AppSettings> appSettingsProvider;

  public CountryApiModule_ProviderCountryApiFactory(CountryApiModule module,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public CountryApi get() {
    return providerCountryApi(module, appSettingsProvider.get());
  }

  public static CountryApiModule_ProviderCountryApiFactory create(CountryApiModule module,
      Provider<AppSettings> appSettingsProvider) {
    return new CountryApiModule_ProviderCountryApiFactory(module, appSettingsProvider);
  }

  /**
   * Static entry point taking an already resolved AppSettings, usable without building the
   * factory.
   */
  public static CountryApi providerCountryApi(CountryApiModule instance, AppSettings appSettings) {
    // Rejects a null from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providerCountryApi(appSettings));
  }
}
