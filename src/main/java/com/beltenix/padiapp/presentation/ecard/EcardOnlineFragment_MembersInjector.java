/*
 * Injects the viewModelFactory of an EcardOnlineFragment. It reads a factory from the Provider
 * given to the constructor and stores it in the fragment's field.
 */
package com.beltenix.padiapp.presentation.ecard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcardOnlineFragment_MembersInjector implements MembersInjector<EcardOnlineFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcardOnlineFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcardOnlineFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcardOnlineFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Fetches the factory from the provider once per injection and passes it on to the static
   * setter.
   */
  @Override
  public void injectMembers(EcardOnlineFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field write that needs no Provider. The static create method builds the same injector as
   * the constructor.
   */
  public static void injectViewModelFactory(EcardOnlineFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
