/*
 * Assembles the ECardsRepository from the AppDataBase, an ECardsApi, a NetworkMonitor and the
 * AppSettings by delegating to AppModule.provideECardsRepository. get() resolves all four inputs
 * and forwards them, with the module, to the static provideECardsRepository, which throws if the
 * module returns null. AppDataBase, ECardsApi and AppSettings each have their own factory in this
 * package.
 */
package com.beltenix.padiapp.di;

import com.beltenix.padiapp.data.api.ECardsApi;
import com.beltenix.padiapp.data.db.AppDataBase;
import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.repositories.ECardsRepository;
import com.beltenix.padiapp.util.NetworkMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope and no qualifier are recorded, so nothing here limits the repository to one instance,
 * and each get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideECardsRepositoryFactory implements Factory<ECardsRepository> {
  public final AppModule module;

  public final Provider<AppDataBase> dataBaseProvider;

  public final Provider<ECardsApi> apiProvider;

  public final Provider<NetworkMonitor> networkMonitorProvider;

  public final Provider<AppSettings> settingsProvider;

  public AppModule_ProvideECardsRepositoryFactory(AppModule module,
      Provider<AppDataBase> dataBaseProvider, Provider<ECardsApi> apiProvider,
      Provider<NetworkMonitor> networkMonitorProvider, Provider<AppSettings> settingsProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
    this.apiProvider = apiProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ECardsRepository get() {
    // Because arguments are evaluated left to right, the database is resolved first and the
    // settings last. A failure in one provider skips the providers after it.
    return provideECardsRepository(module, dataBaseProvider.get(), apiProvider.get(), networkMonitorProvider.get(), settingsProvider.get());
  }

  public static AppModule_ProvideECardsRepositoryFactory create(AppModule module,
      Provider<AppDataBase> dataBaseProvider, Provider<ECardsApi> apiProvider,
      Provider<NetworkMonitor> networkMonitorProvider, Provider<AppSettings> settingsProvider) {
    return new AppModule_ProvideECardsRepositoryFactory(module, dataBaseProvider, apiProvider, networkMonitorProvider, settingsProvider);
  }

  public static ECardsRepository provideECardsRepository(AppModule instance, AppDataBase dataBase,
      ECardsApi api, NetworkMonitor networkMonitor, AppSettings settings) {
    return Preconditions.checkNotNullFromProvides(instance.provideECardsRepository(dataBase, api, networkMonitor, settings));
  }
}
