/*
 * Builds SignUpEnterAddressViewModel from four providers: the countries, states-by-country and
 * address-update use cases, plus storage. The component creates the factory through create. Each
 * get call resolves every provider and hands the results to newInstance, which calls the view
 * model's constructor.
 */
package com.beltenix.padiapp.presentation.signup.enteraddress;

import com.beltenix.padiapp.domain.interactor.GetCountriesUseCase;
import com.beltenix.padiapp.domain.interactor.GetStatesByCountryIdUseCase;
import com.beltenix.padiapp.domain.interactor.UpdateAddressUseCase;
import com.beltenix.padiapp.domain.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpEnterAddressViewModel_Factory implements Factory<SignUpEnterAddressViewModel> {
  /**
   * Providers are stored instead of values, so no dependency is resolved until get runs.
   */
  public final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  public final Provider<GetStatesByCountryIdUseCase> getStatesByCountryIdUseCaseProvider;

  public final Provider<UpdateAddressUseCase> updateAddressUseCaseProvider;

  public final Provider<Storage> storageProvider;

  public SignUpEnterAddressViewModel_Factory(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetStatesByCountryIdUseCase> getStatesByCountryIdUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
      Provider<Storage> storageProvider) {
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.getStatesByCountryIdUseCaseProvider = getStatesByCountryIdUseCaseProvider;
    this.updateAddressUseCaseProvider = updateAddressUseCaseProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public SignUpEnterAddressViewModel get() {
    // Reads all four providers in constructor-argument order on every call, so each get builds a
    // new view model. Nothing is cached in this factory.
    return newInstance(getCountriesUseCaseProvider.get(), getStatesByCountryIdUseCaseProvider.get(), updateAddressUseCaseProvider.get(), storageProvider.get());
  }

  /**
   * Behaves like the constructor and returns a new factory on every call.
   */
  public static SignUpEnterAddressViewModel_Factory create(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetStatesByCountryIdUseCase> getStatesByCountryIdUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
      Provider<Storage> storageProvider) {
    return new SignUpEnterAddressViewModel_Factory(getCountriesUseCaseProvider, getStatesByCountryIdUseCaseProvider, updateAddressUseCaseProvider, storageProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the view model without a
   * factory. The argument order mirrors the constructor.
   */
  public static SignUpEnterAddressViewModel newInstance(GetCountriesUseCase getCountriesUseCase,
      GetStatesByCountryIdUseCase getStatesByCountryIdUseCase,
      UpdateAddressUseCase updateAddressUseCase, Storage storage) {
    return new SignUpEnterAddressViewModel(getCountriesUseCase, getStatesByCountryIdUseCase, updateAddressUseCase, storage);
  }
}
