/*
 * Creates GetECardUseCase objects for Dagger from an ECardsRepository and a NetworkMonitor, each
 * reached through a stored provider. Nothing is resolved at construction or in create. get() looks
 * up both values and passes them to newInstance, the only place the constructor is called.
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
public final class GetECardUseCase_Factory implements Factory<GetECardUseCase> {
  public final Provider<ECardsRepository> repositoryProvider;

  public final Provider<NetworkMonitor> networkMonitorProvider;

  public GetECardUseCase_Factory(Provider<ECardsRepository> repositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public GetECardUseCase get() {
    // Resolves the repository before the network monitor, following Java's left-to-right argument
    // order, and returns a new use case on each call.
    return newInstance(repositoryProvider.get(), networkMonitorProvider.get());
  }

  public static GetECardUseCase_Factory create(Provider<ECardsRepository> repositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new GetECardUseCase_Factory(repositoryProvider, networkMonitorProvider);
  }

  public static GetECardUseCase newInstance(ECardsRepository repository,
      NetworkMonitor networkMonitor) {
    return new GetECardUseCase(repository, networkMonitor);
  }
}
