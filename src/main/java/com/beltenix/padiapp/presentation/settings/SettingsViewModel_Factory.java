/*
 * Builds SettingsViewModel instances for Hilt. get() reads a Storage from the provider and passes
 * it to newInstance, which runs the view model's constructor. create wraps a provider in a new
 * factory.
 */
package com.beltenix.padiapp.presentation.settings;

import com.beltenix.padiapp.domain.storage.Storage;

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
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  public final Provider<Storage> storageProvider;

  public SettingsViewModel_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public SettingsViewModel get() {
    // A new view model is built on every call, with the Storage read from the provider at that
    // time.
    return newInstance(storageProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Storage> storageProvider) {
    return new SettingsViewModel_Factory(storageProvider);
  }

  public static SettingsViewModel newInstance(Storage storage) {
    return new SettingsViewModel(storage);
  }
}
