/*
 * Builds ActivityRepositoryIpm objects from a database provider and an API provider. Both
 * providers are stored when the factory is created and are only resolved inside get(), which
 * passes the two values to newInstance.
 */
package com.beltenix.padiapp.data.repositories;

import com.beltenix.padiapp.data.api.PADIApi;
import com.beltenix.padiapp.data.db.AppDataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityRepositoryIpm_Factory implements Factory<ActivityRepositoryIpm> {
  /**
   * Kept unresolved. A null provider is only noticed when get() dereferences it, and it then fails
   * with a NullPointerException.
   */
  public final Provider<AppDataBase> appDataBaseProvider;

  public final Provider<PADIApi> padiApiProvider;

  public ActivityRepositoryIpm_Factory(Provider<AppDataBase> appDataBaseProvider,
      Provider<PADIApi> padiApiProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.padiApiProvider = padiApiProvider;
  }

  @Override
  public ActivityRepositoryIpm get() {
    // Java evaluates arguments left to right, so the database is fetched before the API; if the
    // database provider throws, the API provider is never called.
    return newInstance(appDataBaseProvider.get(), padiApiProvider.get());
  }

  public static ActivityRepositoryIpm_Factory create(Provider<AppDataBase> appDataBaseProvider,
      Provider<PADIApi> padiApiProvider) {
    return new ActivityRepositoryIpm_Factory(appDataBaseProvider, padiApiProvider);
  }

  public static ActivityRepositoryIpm newInstance(AppDataBase appDataBase, PADIApi padiApi) {
    return new ActivityRepositoryIpm(appDataBase, padiApi);
  }
}
