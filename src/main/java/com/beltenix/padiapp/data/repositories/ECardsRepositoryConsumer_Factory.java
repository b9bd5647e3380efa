/*
 * Supplies ECardsRepositoryConsumer objects to Dagger through the Factory interface. The four
 * providers given to create or to the constructor are stored, and each get() asks every provider
 * for its current value and passes the results to newInstance, which calls the repository
 * constructor. Nothing is cached here, so every get() yields a distinct repository, although the
 * objects inside it are whatever the providers return.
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
public final class ECardsRepositoryConsumer_Factory implements Factory<ECardsRepositoryConsumer> {
  public final Provider<ECardsApi> apiProvider;

  public final Provider<AppDataBase> databaseProvider;

  public final Provider<NetworkHelper> networkHelperProvider;

  public final Provider<Storage> storageProvider;

  public ECardsRepositoryConsumer_Factory(Provider<ECardsApi> apiProvider,
      Provider<AppDataBase> databaseProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<Storage> storageProvider) {
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ECardsRepositoryConsumer get() {
    // Java evaluates arguments left to right, so the API is requested first and storage last; if
    // any provider throws, the later providers are never asked and no repository is built.
    return newInstance(apiProvider.get(), databaseProvider.get(), networkHelperProvider.get(), storageProvider.get());
  }

  public static ECardsRepositoryConsumer_Factory create(Provider<ECardsApi> apiProvider,
      Provider<AppDataBase> databaseProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<Storage> storageProvider) {
    return new ECardsRepositoryConsumer_Factory(apiProvider, databaseProvider, networkHelperProvider, storageProvider);
  }

  /**
   * Static so that code already holding the four dependencies can build the repository without
   * wrapping them in providers; they reach the constructor positionally in this order.
   */
  public static ECardsRepositoryConsumer newInstance(ECardsApi api, AppDataBase database,
      NetworkHelper networkHelper, Storage storage) {
    return new ECardsRepositoryConsumer(api, database, networkHelper, storage);
  }
}
