/*
 * Supplies GetPCardUseCase objects to Dagger, wiring the same two dependency types as the e-card
 * factory: an ECardsRepository and a NetworkMonitor. The providers are stored untouched and only
 * queried inside get(), which forwards the results to newInstance.
 */
package com.beltenix.padiapp.domain.interactor2;

import com.beltenix.padiapp.domain.repositories.ECardsRepository;
import com.beltenix.padiapp.util.NetworkMonitor;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPCardUseCase_Factory implements Factory<GetPCardUseCase> {
  public final Provider<ECardsRepository> repositoryProvider;

  public final Provider<NetworkMonitor> networkMonitorProvider;

  public GetPCardUseCase_Factory(Provider<ECardsRepository> repositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public GetPCardUseCase get() {
    // Both providers are asked on every call, repository first, and a new use case is returned
    // each time. The results are passed on without checks.
    return newInstance(repositoryProvider.get(), networkMonitorProvider.get());
  }

  public static GetPCardUseCase_Factory create(Provider<ECardsRepository> repositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new GetPCardUseCase_Factory(repositoryProvider, networkMonitorProvider);
  }

  public static GetPCardUseCase newInstance(ECardsRepository repository,
      NetworkMonitor networkMonitor) {
    return new GetPCardUseCase(repository, networkMonitor);
  }
}
