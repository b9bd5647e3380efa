/*
 * Makes DiveSiteRepositoryIpm objects whose only dependency is the app database. The database is
 * looked up from the stored provider each time get() runs.
 */
package com.beltenix.padiapp.data.repositories;

import com.beltenix.padiapp.data.db.AppDataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiveSiteRepositoryIpm_Factory implements Factory<DiveSiteRepositoryIpm> {
  public final Provider<AppDataBase> appDataBaseProvider;

  public DiveSiteRepositoryIpm_Factory(Provider<AppDataBase> appDataBaseProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public DiveSiteRepositoryIpm get() {
    // A null provider passed to the constructor surfaces here as a NullPointerException, not at
    // construction.
    return newInstance(appDataBaseProvider.get());
  }

  public static DiveSiteRepositoryIpm_Factory create(Provider<AppDataBase> appDataBaseProvider) {
    return new DiveSiteRepositoryIpm_Factory(appDataBaseProvider);
  }

  /**
   * Builds the repository from a database that has already been obtained, with no factory or
   * provider involved.
   */
  public static DiveSiteRepositoryIpm newInstance(AppDataBase appDataBase) {
    return new DiveSiteRepositoryIpm(appDataBase);
  }
}
