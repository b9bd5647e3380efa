/*
 * Builds DiveViewModel instances for Dagger from a single AppSettings provider. Each get() reads
 * the provider at call time and passes the value to newInstance, which calls the constructor with
 * `new`, so every call yields a distinct DiveViewModel. create only wraps the provider in a new
 * factory, and newInstance serves callers that already hold an AppSettings.
 */
package com.beltenix.padiapp.compose.dive;

import com.beltenix.padiapp.domain.AppSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiveViewModel_Factory implements Factory<DiveViewModel> {
  public final Provider<AppSettings> settingsProvider;

  public DiveViewModel_Factory(Provider<AppSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DiveViewModel get() {
    return newInstance(settingsProvider.get());
  }

  public static DiveViewModel_Factory create(Provider<AppSettings> settingsProvider) {
    return new DiveViewModel_Factory(settingsProvider);
  }

  public static DiveViewModel newInstance(AppSettings settings) {
    return new DiveViewModel(settings);
  }
}
