/*
 * Builds UnitAndMeasurementViewModel from AppSettings and a unit-settings use case. get() reads
 * one value from each stored provider, settings first, and hands them to newInstance, which calls
 * the constructor, so every get() yields a distinct view model.
 */
package com.beltenix.padiapp.compose.setting;

import com.beltenix.padiapp.domain.AppSettings;
import com.beltenix.padiapp.domain.interactor.InsertUnitSettingsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnitAndMeasurementViewModel_Factory implements Factory<UnitAndMeasurementViewModel> {
  public final Provider<AppSettings> appSettingsProvider;

  public final Provider<InsertUnitSettingsUseCase> insertUnitSettingsUseCaseProvider;

  public UnitAndMeasurementViewModel_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<InsertUnitSettingsUseCase> insertUnitSettingsUseCaseProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.insertUnitSettingsUseCaseProvider = insertUnitSettingsUseCaseProvider;
  }

  @Override
  public UnitAndMeasurementViewModel get() {
    // Both providers are asked again on every call and nothing is cached; if the first throws, the
    // second is never read.
    return newInstance(appSettingsProvider.get(), insertUnitSettingsUseCaseProvider.get());
  }

  public static UnitAndMeasurementViewModel_Factory create(
      Provider<AppSettings> appSettingsProvider,
      Provider<InsertUnitSettingsUseCase> insertUnitSettingsUseCaseProvider) {
    return new UnitAndMeasurementViewModel_Factory(appSettingsProvider, insertUnitSettingsUseCaseProvider);
  }

  // Constructs the view model from ready values without providers; create() only wires providers
  // and builds nothing.
  public static UnitAndMeasurementViewModel newInstance(AppSettings appSettings,
      InsertUnitSettingsUseCase insertUnitSettingsUseCase) {
    return new UnitAndMeasurementViewModel(appSettings, insertUnitSettingsUseCase);
  }
}
