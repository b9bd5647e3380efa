/*
 * Sets a WebFragment's viewModelFactory field. The injector holds a Provider, and each
 * injectMembers call takes a factory from it and assigns it through the static
 * injectViewModelFactory helper.
 */
package com.beltenix.padiapp.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the Provider without calling it, so building the injector triggers nothing from the
   * factory itself.
   */
  public WebFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WebFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WebFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
