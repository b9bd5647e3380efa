/*
 * Assembles GetCheckPointUseCase objects from two dependencies, a CheckpointRepository and
 * AppSettings, each drawn from its own provider. Both providers are stored at construction and
 * resolved together inside get, which then delegates to newInstance. No state is kept between
 * calls, so every get builds a new use case.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.repositories.CheckpointRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCheckPointUseCase_Factory implements Factory<GetCheckPointUseCase> {
  public final Provider<CheckpointRepository> checkpointRepositoryProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public GetCheckPointUseCase_Factory(Provider<CheckpointRepository> checkpointRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.checkpointRepositoryProvider = checkpointRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public GetCheckPointUseCase get() {
    // Both providers are resolved on each call, the checkpoint repository first, in the order the
    // use case constructor expects them.
    return newInstance(checkpointRepositoryProvider.get(), appSettingsProvider.get());
  }

  public static GetCheckPointUseCase_Factory create(
      Provider<CheckpointRepository> checkpointRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new GetCheckPointUseCase_Factory(checkpointRepositoryProvider, appSettingsProvider);
  }

  public static GetCheckPointUseCase newInstance(
      CheckpointRepository checkpointRepository, AppSettings appSettings) {
    return new GetCheckPointUseCase(checkpointRepository, appSettings);
  }
}
