/*
 * Gives a CreateAPasswordFragment its viewModelFactory field, as Dagger's MembersInjector contract
 * requires. It takes the factory from a Provider, so the fragment can be injected after something
 * else has built it.
 */
package com.beltenix.padiapp.presentation.credential;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAPasswordFragment_MembersInjector implements MembersInjector<CreateAPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateAPasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateAPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateAPasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Asks the provider for a factory on each call. It then passes the factory to the static setter
   * below.
   */
  @Override
  public void injectMembers(CreateAPasswordFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Sets the field directly, so a caller that already holds a factory can use it without a
   * Provider.
   */
  public static void injectViewModelFactory(CreateAPasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
