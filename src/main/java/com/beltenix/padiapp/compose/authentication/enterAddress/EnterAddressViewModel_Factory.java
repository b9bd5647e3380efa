/*
 * Builds EnterAddressViewModel instances for the Dagger graph. It holds one Provider each for the
 * countries, states-by-country-id and address-update use cases. get() asks each provider for its
 * value at call time and passes the three results to newInstance, which calls the view model
 * constructor directly. create() is the static way to wrap the providers, and newInstance can be
 * used alone when the use cases are already at hand.
 */
package com.beltenix.padiapp.compose.authentication.enterAddress;

import com.beltenix.padiapp.domain.interactor.GetCountriesUseCase;
import com.beltenix.padiapp.domain.interactor.GetStatesByCountryIdUseCase;
import com.beltenix.padiapp.domain.interactor.UpdateAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnterAddressViewModel_Factory implements Factory<EnterAddressViewModel> {
  /**
   * The providers are kept rather than their values, so nothing is resolved until get() runs.
   */
  public final Provider<GetCountriesUseCase> countriesProvider;

  public final Provider<GetStatesByCountryIdUseCase> statesByCountryIdProvider;

  public final Provider<UpdateAddressUseCase> updateAddressProvider;

  public EnterAddressViewModel_Factory(Provider<GetCountriesUseCase> countriesProvider,
      Provider<GetStatesByCountryIdUseCase> statesByCountryIdProvider,
      Provider<UpdateAddressUseCase> updateAddressProvider) {
    this.countriesProvider = countriesProvider;
    this.statesByCountryIdProvider = statesByCountryIdProvider;
    this.updateAddressProvider = updateAddressProvider;
  }

  @Override
  public EnterAddressViewModel get() {
    // Every call constructs a new view model. The arguments must keep the constructor's order
    // (countries, states, update), because all three are distinct types passed by position.
    return newInstance(countriesProvider.get(), statesByCountryIdProvider.get(), updateAddressProvider.get());
  }

  /**
   * Takes the same three providers as the constructor, in the same order, and only wraps them, so
   * no use case is resolved here.
   */
  public static EnterAddressViewModel_Factory create(
      Provider<GetCountriesUseCase> countriesProvider,
      Provider<GetStatesByCountryIdUseCase> statesByCountryIdProvider,
      Provider<UpdateAddressUseCase> updateAddressProvider) {
    return new EnterAddressViewModel_Factory(countriesProvider, statesByCountryIdProvider, updateAddressProvider);
  }

  /**
   * Skips the providers entirely, so a caller passing null use cases gets them straight into the
   * constructor.
   */
  public static EnterAddressViewModel newInstance(GetCountriesUseCase countriesUseCase,
      GetStatesByCountryIdUseCase statesByCountryIdUseCase,
      UpdateAddressUseCase updateAddressUseCase) {
    return new EnterAddressViewModel(countriesUseCase, statesByCountryIdUseCase, updateAddressUseCase);
  }
}
