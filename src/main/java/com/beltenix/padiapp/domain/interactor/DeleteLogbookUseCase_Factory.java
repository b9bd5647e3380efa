/*
 * Supplies DeleteLogbookUseCase instances by pairing a logbook repository with a network monitor,
 * both taken from providers at request time. get resolves both providers and passes them to
 * newInstance. create and the public constructor only store the providers, so nothing is resolved
 * until get runs.
 */
package com.beltenix.padiapp.domain.interactor;

import com.beltenix.padiapp.domain.repositories.NewLogbookRepository;
import com.beltenix.padiapp.util.NetworkMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeleteLogbookUseCase_Factory implements Factory<DeleteLogbookUseCase> {
  public final Provider<NewLogbookRepository> logbookRepositoryProvider;

  public final Provider<NetworkMonitor> networkMonitorProvider;

  public DeleteLogbookUseCase_Factory(Provider<NewLogbookRepository> logbookRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    this.logbookRepositoryProvider = logbookRepositoryProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public DeleteLogbookUseCase get() {
    // Java evaluates arguments left to right, so the logbook repository is resolved before the
    // network monitor, matching the parameter order of the use case constructor.
    return newInstance(logbookRepositoryProvider.get(), networkMonitorProvider.get());
  }

  public static DeleteLogbookUseCase_Factory create(
      Provider<NewLogbookRepository> logbookRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new DeleteLogbookUseCase_Factory(logbookRepositoryProvider, networkMonitorProvider);
  }

  public static DeleteLogbookUseCase newInstance(NewLogbookRepository logbookRepository,
      NetworkMonitor networkMonitor) {
    return new DeleteLogbookUseCase(logbookRepository, networkMonitor);
  }
}
