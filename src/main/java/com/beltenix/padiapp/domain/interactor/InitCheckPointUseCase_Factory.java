/*
 * Produces InitCheckPointUseCase objects from a checkpoint repository and app settings, each
 * obtained through its own provider. The constructor and create() only store the providers. get()
 * resolves both and hands them to newInstance, which calls the use case constructor directly.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.repositories.CheckpointRepository;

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
public final class InitCheckPointUseCase_Factory implements Factory<InitCheckPointUseCase> {
  // No null check is done here, so a null provider shows up as a NullPointerException only at the
  // first get().
  private final Provider<CheckpointRepository> checkpointRepositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public InitCheckPointUseCase_Factory(
      Provider<CheckpointRepository> checkpointRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.checkpointRepositoryProvider = checkpointRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public InitCheckPointUseCase get() {
    // The checkpoint repository provider is read before the settings provider, and every call
    // returns a new use case.
    return newInstance(checkpointRepositoryProvider.get(), appSettingsProvider.get());
  }

  public static InitCheckPointUseCase_Factory create(
      Provider<CheckpointRepository> checkpointRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new InitCheckPointUseCase_Factory(checkpointRepositoryProvider, appSettingsProvider);
  }

  public static InitCheckPointUseCase newInstance(CheckpointRepository checkpointRepository,
      AppSettings appSettings) {
    return new InitCheckPointUseCase(checkpointRepository, appSettings);
  }
}
