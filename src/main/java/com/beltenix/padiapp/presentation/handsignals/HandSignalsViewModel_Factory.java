/*
 * Builds HandSignalsViewModel instances for Dagger by pulling an AppSettings from the held
 * provider on each get(). create() wraps a provider, and newInstance() is the plain constructor
 * call that get() also uses.
 */
package com.beltenix.padiapp.presentation.handsignals;

import com.beltenix.padiapp.domain.AppSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandSignalsViewModel_Factory implements Factory<HandSignalsViewModel> {
  public final Provider<AppSettings> settingsProvider;

  public HandSignalsViewModel_Factory(Provider<AppSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public HandSignalsViewModel get() {
    // Nothing is cached: every call asks the provider again and returns a new view model.
    return newInstance(settingsProvider.get());
  }

  public static HandSignalsViewModel_Factory create(Provider<AppSettings> settingsProvider) {
    return new HandSignalsViewModel_Factory(settingsProvider);
  }

  public static HandSignalsViewModel newInstance(AppSettings settings) {
    return new HandSignalsViewModel(settings);
  }
}
