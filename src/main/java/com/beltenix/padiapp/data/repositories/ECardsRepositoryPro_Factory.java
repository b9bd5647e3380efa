/*
 * Builds ECardsRepositoryPro objects for Dagger with the same four dependencies as the consumer
 * variant: API, database, network helper and storage. create stores the providers, and each get()
 * resolves all four and hands them to newInstance, which calls the repository constructor. The
 * factory keeps no instance of its own, so repeated get() calls produce separate repositories.
 */
package com.beltenix.padiapp.data.repositories;

import com.beltenix.padiapp.data.api.ECardsApi;
import com.beltenix.padiapp.data.db.AppDataBase;
import com.beltenix.padiapp.domain.storage.Storage;
import com.beltenix.padiapp.framework.NetworkHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ECardsRepositoryPro_Factory implements Factory<ECardsRepositoryPro> {
  public final Provider<ECardsApi> apiProvider;

  public final Provider<AppDataBase> databaseProvider;

  public final Provider<NetworkHelper> networkHelperProvider;

  public final Provider<Storage> storageProvider;

  public ECardsRepositoryPro_Factory(Provider<ECardsApi> apiProvider,
      Provider<AppDataBase> databaseProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<Storage> storageProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ECardsRepositoryPro get() {
    // Providers are resolved in argument order, API through storage; a failure in one stops the
    // rest from being requested.
    return newInstance(apiProvider.get(), databaseProvider.get(), networkHelperProvider.get(), storageProvider.get());
  }

  public static ECardsRepositoryPro_Factory create(Provider<ECardsApi> apiProvider,
      Provider<AppDataBase> databaseProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<Storage> storageProvider) {
    return new ECardsRepositoryPro_Factory(apiProvider, databaseProvider, networkHelperProvider, storageProvider);
  }

  /**
   * Can be called directly with ready dependencies, skipping the providers; the argument order
   * matches the constructor call below.
   */
  public static ECardsRepositoryPro newInstance(ECardsApi api, AppDataBase database,
      NetworkHelper networkHelper, Storage storage) {
    return new ECardsRepositoryPro(api, database, networkHelper, storage);
  }
}
