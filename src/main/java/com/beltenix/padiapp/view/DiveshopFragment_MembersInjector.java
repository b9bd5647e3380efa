/*
 * Supplies a DiveshopFragment with its ViewModelProvider.Factory by assigning the viewModelFactory
 * field. The injector keeps only the Provider and asks it for a factory each time injectMembers is
 * called.
 */
package com.beltenix.padiapp.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiveshopFragment_MembersInjector implements MembersInjector<DiveshopFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DiveshopFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Just wraps the given Provider in a new injector; no validation or caching happens here.
   */
  public static MembersInjector<DiveshopFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DiveshopFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DiveshopFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DiveshopFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
