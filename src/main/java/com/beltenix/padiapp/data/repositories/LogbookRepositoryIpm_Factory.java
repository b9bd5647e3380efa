/*
 * Creates LogbookRepositoryIpm objects for Dagger from six dependencies: a logbook query object, a
 * resource provider, a network helper, storage, the logbook API and a Gson instance. The providers
 * are kept in final fields by create or the constructor, and each get() resolves them in one pass
 * and forwards the values to newInstance, which calls the repository constructor. No instance is
 * retained here, so every get() builds a new repository.
 */
package com.beltenix.padiapp.data.repositories;

import com.beltenix.padiapp.data.api.LogbookApi;
import com.beltenix.padiapp.data.queries.LogbookQuery;
import com.beltenix.padiapp.domain.storage.Storage;
import com.beltenix.padiapp.framework.NetworkHelper;
import com.beltenix.padiapp.framework.ResourceProvider;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogbookRepositoryIpm_Factory implements Factory<LogbookRepositoryIpm> {
  public final Provider<LogbookQuery> queryProvider;

  /**
   * Holds a Provider of ResourceProvider, not a ResourceProvider itself; calling get() on it
   * yields the object passed on to the repository.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<NetworkHelper> networkHelperProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<LogbookApi> apiProvider;

  public final Provider<Gson> gsonProvider;

  public LogbookRepositoryIpm_Factory(Provider<LogbookQuery> queryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<Storage> storageProvider, Provider<LogbookApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.queryProvider = queryProvider;
    this.resourceProvider = resourceProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.storageProvider = storageProvider;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LogbookRepositoryIpm get() {
    // Arguments are resolved left to right, from query through Gson, so an exception from one
    // provider leaves the later ones unrequested.
    return newInstance(queryProvider.get(), resourceProvider.get(), networkHelperProvider.get(), storageProvider.get(), apiProvider.get(), gsonProvider.get());
  }

  public static LogbookRepositoryIpm_Factory create(Provider<LogbookQuery> queryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<NetworkHelper> networkHelperProvider,
      Provider<Storage> storageProvider, Provider<LogbookApi> apiProvider,
      Provider<Gson> gsonProvider) {
    return new LogbookRepositoryIpm_Factory(queryProvider, resourceProvider, networkHelperProvider, storageProvider, apiProvider, gsonProvider);
  }

  /**
   * The parameter order here, with the query first and Gson last, is the order the repository
   * constructor receives them in.
   */
  public static LogbookRepositoryIpm newInstance(LogbookQuery logbookQuery,
      ResourceProvider resourceProvider, NetworkHelper networkHelper, Storage storage,
      LogbookApi api, Gson gson) {
    return new LogbookRepositoryIpm(logbookQuery, resourceProvider, networkHelper, storage, api, gson);
  }
}
