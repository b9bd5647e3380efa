/*
 * Fills the viewModelFactory field of an EcardOfflineFragment. It uses the Provider given at
 * construction and follows Dagger's MembersInjector contract for instances built elsewhere.
 */
package com.beltenix.padiapp.presentation.ecard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcardOfflineFragment_MembersInjector implements MembersInjector<EcardOfflineFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EcardOfflineFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EcardOfflineFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EcardOfflineFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Takes a fresh value from the provider on each call and delegates the assignment to the static
   * method.
   */
  @Override
  public void injectMembers(EcardOfflineFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it works without a Provider whenever a factory is already
   * available.
   */
  public static void injectViewModelFactory(EcardOfflineFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
