/*
 * Builds MainViewModel objects by pulling one SyncGeoLocationUseCase, one
 * GetPersonalizationUseCase and one CreateChinaDataConsentPersonalizationUseCase from the stored
 * providers each time get() runs, then passing them to the constructor through newInstance.
 * create() and the public constructor both only store the three providers. Nothing is cached, so
 * each get() call returns a new view model.
 */
package com.beltenix.padiapp.compose.main;

import com.beltenix.padiapp.domain.interactor.CreateChinaDataConsentPersonalizationUseCase;
import com.beltenix.padiapp.domain.interactor.GetPersonalizationUseCase;
import com.beltenix.padiapp.domain.interactor.SyncGeoLocationUseCase;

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
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Providers are stored instead of values, so each dependency is resolved again on every get()
  // call rather than once when the factory is built.
  public final Provider<SyncGeoLocationUseCase> syncGeoLocationUseCaseProvider;

  public final Provider<GetPersonalizationUseCase> getPersonalizationUseCaseProvider;

  public final Provider<CreateChinaDataConsentPersonalizationUseCase> createChinaDataConsentPersonalizationUseCaseProvider;

  public MainViewModel_Factory(
      Provider<SyncGeoLocationUseCase> syncGeoLocationUseCaseProvider,
      Provider<GetPersonalizationUseCase> getPersonalizationUseCaseProvider,
      Provider<CreateChinaDataConsentPersonalizationUseCase> createChinaDataConsentPersonalizationUseCaseProvider) {
    this.syncGeoLocationUseCaseProvider = syncGeoLocationUseCaseProvider;
    this.getPersonalizationUseCaseProvider = getPersonalizationUseCaseProvider;
    this.createChinaDataConsentPersonalizationUseCaseProvider = createChinaDataConsentPersonalizationUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // The providers are read left to right in constructor order. If any provider throws, no view
    // model is created, and each view model receives whatever its provider returns at that moment.
    return newInstance(syncGeoLocationUseCaseProvider.get(), getPersonalizationUseCaseProvider.get(), createChinaDataConsentPersonalizationUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<SyncGeoLocationUseCase> syncGeoLocationUseCaseProvider,
      Provider<GetPersonalizationUseCase> getPersonalizationUseCaseProvider,
      Provider<CreateChinaDataConsentPersonalizationUseCase> createChinaDataConsentPersonalizationUseCaseProvider) {
    return new MainViewModel_Factory(syncGeoLocationUseCaseProvider, getPersonalizationUseCaseProvider, createChinaDataConsentPersonalizationUseCaseProvider);
  }

  // This static path skips the providers for callers that already hold all three use cases. Its
  // arguments must keep the constructor's order.
  public static MainViewModel newInstance(SyncGeoLocationUseCase syncGeoLocationUseCase,
      GetPersonalizationUseCase getPersonalizationUseCase,
      CreateChinaDataConsentPersonalizationUseCase createChinaDataConsentPersonalizationUseCase) {
    return new MainViewModel(syncGeoLocationUseCase, getPersonalizationUseCase, createChinaDataConsentPersonalizationUseCase);
  }
}
