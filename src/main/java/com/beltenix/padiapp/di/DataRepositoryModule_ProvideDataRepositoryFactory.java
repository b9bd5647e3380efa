/*
 * Supplies a DataRepository to Dagger by taking a Context from contextProvider when get() runs and
 * passing it to DataRepositoryModule.provideDataRepository. Because no instance is kept, every
 * get() builds through the module again unless the caller caches it.
 */
package com.beltenix.padiapp.di;

import android.content.Context;

import com.beltenix.padiapp.domain.repositories.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataRepositoryModule_ProvideDataRepositoryFactory implements Factory<DataRepository> {
  private final DataRepositoryModule module;

  private final Provider<Context> contextProvider;

  public DataRepositoryModule_ProvideDataRepositoryFactory(DataRepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataRepository get() {
    return provideDataRepository(module, contextProvider.get());
  }

  public static DataRepositoryModule_ProvideDataRepositoryFactory create(
      DataRepositoryModule module, Provider<Context> contextProvider) {
    return new DataRepositoryModule_ProvideDataRepositoryFactory(module, contextProvider);
  }

  /**
   * Callers holding a Context already can use this static method directly and skip creating the
   * factory.
   */
  public static DataRepository provideDataRepository(DataRepositoryModule instance, Context context) {
    // Throws if the module hands back null, so dependents never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideDataRepository(context));
  }
}
