/*
 * Builds a KnotsViewModel from an AppSettings provider. get reads the provider afresh on each call
 * and passes the value to newInstance, which calls the constructor, so every get returns a new
 * view model.
 */
package com.beltenix.padiapp.presentation.knot;

import com.beltenix.padiapp.domain.AppSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KnotsViewModel_Factory implements Factory<KnotsViewModel> {
  public final Provider<AppSettings> appSettingsProvider;

  public KnotsViewModel_Factory(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public KnotsViewModel get() {
    return newInstance(appSettingsProvider.get());
  }

  public static KnotsViewModel_Factory create(Provider<AppSettings> appSettingsProvider) {
    return new KnotsViewModel_Factory(appSettingsProvider);
  }

  /**
   * Lets callers that already hold an AppSettings skip the provider.
   */
  public static KnotsViewModel newInstance(AppSettings appSettings) {
    return new KnotsViewModel(appSettings);
  }
}
