/*
 * Builds UnitMeasureViewModel instances for Dagger from an InsertUnitSettingsUseCase provider and
 * a Storage provider.
 */
package com.beltenix.padiapp.presentation.unitmeasurement;

import com.beltenix.padiapp.domain.interactor.InsertUnitSettingsUseCase;
import com.beltenix.padiapp.domain.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnitMeasureViewModel_Factory implements Factory<UnitMeasureViewModel> {
  public final Provider<InsertUnitSettingsUseCase> insertUnitSettingsUseCaseProvider;

  public final Provider<Storage> storageProvider;

  public UnitMeasureViewModel_Factory(
      Provider<InsertUnitSettingsUseCase> insertUnitSettingsUseCaseProvider,
      Provider<Storage> storageProvider) {
    this.insertUnitSettingsUseCaseProvider = insertUnitSettingsUseCaseProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public UnitMeasureViewModel get() {
    // Each get() asks both providers again and returns a new view model. Whether the dependencies
    // are shared depends on how the providers are bound.
    return newInstance(insertUnitSettingsUseCaseProvider.get(), storageProvider.get());
  }

  public static UnitMeasureViewModel_Factory create(
      Provider<InsertUnitSettingsUseCase> insertUnitSettingsUseCaseProvider,
      Provider<Storage> storageProvider) {
    return new UnitMeasureViewModel_Factory(insertUnitSettingsUseCaseProvider, storageProvider);
  }

  /**
   * Builds directly from ready instances and skips the providers.
   */
  public static UnitMeasureViewModel newInstance(
      InsertUnitSettingsUseCase insertUnitSettingsUseCase, Storage storage) {
    return new UnitMeasureViewModel(insertUnitSettingsUseCase, storage);
  }
}
