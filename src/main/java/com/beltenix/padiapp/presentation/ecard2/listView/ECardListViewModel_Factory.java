/*
 * Builds ECardListViewModel instances for Dagger. The factory holds three providers, and each
 * get() pulls an AppSettings, a GetECardUseCase and a Storage from them in that order and hands
 * them to newInstance. create wraps given providers in a new factory, while newInstance builds the
 * view model from values already in hand.
 */
package com.beltenix.padiapp.presentation.ecard2.listView;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.GetECardUseCase;
import com.beltenix.padiapp.domain.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ECardListViewModel_Factory implements Factory<ECardListViewModel> {
  /**
   * Providers are stored, not resolved, so no dependency is created until get() runs.
   */
  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<GetECardUseCase> getECardUseCaseProvider;

  public final Provider<Storage> storageProvider;

  public ECardListViewModel_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<GetECardUseCase> getECardUseCaseProvider, Provider<Storage> storageProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.getECardUseCaseProvider = getECardUseCaseProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ECardListViewModel get() {
    // Each call builds a new view model; keeping one instance per screen is left to whoever calls
    // get(), such as a ViewModelStore.
    return newInstance(appSettingsProvider.get(), getECardUseCaseProvider.get(), storageProvider.get());
  }

  public static ECardListViewModel_Factory create(Provider<AppSettings> appSettingsProvider,
      Provider<GetECardUseCase> getECardUseCaseProvider, Provider<Storage> storageProvider) {
    return new ECardListViewModel_Factory(appSettingsProvider, getECardUseCaseProvider, storageProvider);
  }

  public static ECardListViewModel newInstance(AppSettings appSettings,
      GetECardUseCase getECardUseCase, Storage storage) {
    return new ECardListViewModel(appSettings, getECardUseCase, storage);
  }
}
