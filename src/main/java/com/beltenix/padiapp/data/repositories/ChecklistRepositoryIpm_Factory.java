/*
 * Supplies ChecklistRepositoryIpm instances from a database provider and an app-settings provider.
 * create() and the constructor only store the two providers. Each get() call resolves both and
 * passes them through newInstance, which builds a new repository every time.
 */
package com.beltenix.padiapp.data.repositories;

import com.beltenix.padiapp.data.db.AppDataBase;
import com.beltenix.padiapp.domain.AppSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChecklistRepositoryIpm_Factory implements Factory<ChecklistRepositoryIpm> {
  public final Provider<AppDataBase> appDataBaseProvider;

  public final Provider<AppSettings> appSettingsProvider;

  public ChecklistRepositoryIpm_Factory(Provider<AppDataBase> appDataBaseProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public ChecklistRepositoryIpm get() {
    // The argument order must match the repository constructor: database first, settings second.
    // Because the two types differ, swapping them would not compile.
    return newInstance(appDataBaseProvider.get(), appSettingsProvider.get());
  }

  public static ChecklistRepositoryIpm_Factory create(Provider<AppDataBase> appDataBaseProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new ChecklistRepositoryIpm_Factory(appDataBaseProvider, appSettingsProvider);
  }

  public static ChecklistRepositoryIpm newInstance(AppDataBase appDataBase,
      AppSettings appSettings) {
    return new ChecklistRepositoryIpm(appDataBase, appSettings);
  }
}
