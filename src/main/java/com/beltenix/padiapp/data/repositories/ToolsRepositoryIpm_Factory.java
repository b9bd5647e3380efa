/*
 * Produces ToolsRepositoryIpm objects for Dagger from one AppSettings provider. Each get()
 * resolves the settings and passes them to newInstance, which calls the constructor, so every call
 * returns a new repository.
 */
package com.beltenix.padiapp.data.repositories;

import com.beltenix.padiapp.domain.AppSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToolsRepositoryIpm_Factory implements Factory<ToolsRepositoryIpm> {
  public final Provider<AppSettings> settingsProvider;

  public ToolsRepositoryIpm_Factory(Provider<AppSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ToolsRepositoryIpm get() {
    return newInstance(settingsProvider.get());
  }

  public static ToolsRepositoryIpm_Factory create(Provider<AppSettings> settingsProvider) {
    return new ToolsRepositoryIpm_Factory(settingsProvider);
  }

  /**
   * Lets callers that already hold AppSettings build the repository directly, without a provider.
   */
  public static ToolsRepositoryIpm newInstance(AppSettings settings) {
    return new ToolsRepositoryIpm(settings);
  }
}
