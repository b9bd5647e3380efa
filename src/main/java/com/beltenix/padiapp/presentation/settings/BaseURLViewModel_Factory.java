/*
 * Builds BaseURLViewModel instances for Hilt. get() reads an AppSettings from the provider and
 * hands it to newInstance, which calls the view model's constructor. create wraps a provider in a
 * new factory.
 */
package com.beltenix.padiapp.presentation.settings;

import com.beltenix.padiapp.domain.AppSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseURLViewModel_Factory implements Factory<BaseURLViewModel> {
  public final Provider<AppSettings> appSettingsProvider;

  public BaseURLViewModel_Factory(Provider<AppSettings> appSettingsProvider) {
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public BaseURLViewModel get() {
    // Each call constructs a new view model with a freshly read AppSettings; nothing here caches
    // the result.
    return newInstance(appSettingsProvider.get());
  }

  public static BaseURLViewModel_Factory create(Provider<AppSettings> appSettingsProvider) {
    return new BaseURLViewModel_Factory(appSettingsProvider);
  }

  public static BaseURLViewModel newInstance(AppSettings appSettings) {
    return new BaseURLViewModel(appSettings);
  }
}
