/*
 * Injects the viewModelFactory field of a DiveFragment. The value comes from the Provider passed
 * to the constructor, and the fragment itself is built outside Dagger.
 */
package com.beltenix.padiapp.presentation.dive;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiveFragment_MembersInjector implements MembersInjector<DiveFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DiveFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DiveFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DiveFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Requests a factory from the provider each time it runs and passes it to the static setter.
   */
  @Override
  public void injectMembers(DiveFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field assignment that can be used on its own when a factory is already at hand.
   */
  public static void injectViewModelFactory(DiveFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
