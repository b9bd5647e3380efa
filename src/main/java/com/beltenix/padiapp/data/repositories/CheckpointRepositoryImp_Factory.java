/*
 * Creates CheckpointRepositoryImp objects and wires in a network monitor and a checkpoint API. The
 * factory leaves both providers untouched until get(), which resolves them and delegates to
 * newInstance. Callers that already hold ready values can call newInstance and skip the providers.
 */
package com.beltenix.padiapp.data.repositories;

import com.beltenix.padiapp.data.api.CheckpointApi;
import com.beltenix.padiapp.util.NetworkMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata annotations carry no values, so no scope or qualifier is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckpointRepositoryImp_Factory implements Factory<CheckpointRepositoryImp> {
  public final Provider<NetworkMonitor> networkMonitorProvider;

  public final Provider<CheckpointApi> checkpointApiProvider;

  public CheckpointRepositoryImp_Factory(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<CheckpointApi> checkpointApiProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.checkpointApiProvider = checkpointApiProvider;
  }

  @Override
  public CheckpointRepositoryImp get() {
    // The monitor is fetched before the API. If the monitor provider throws, the API provider is
    // never called and no repository is built.
    return newInstance(networkMonitorProvider.get(), checkpointApiProvider.get());
  }

  public static CheckpointRepositoryImp_Factory create(
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<CheckpointApi> checkpointApiProvider) {
    return new CheckpointRepositoryImp_Factory(networkMonitorProvider, checkpointApiProvider);
  }

  public static CheckpointRepositoryImp newInstance(NetworkMonitor networkMonitor,
      CheckpointApi checkpointApi) {
    return new CheckpointRepositoryImp(networkMonitor, checkpointApi);
  }
}
