/*
 * Gives a ProchekFragment its ViewModelProvider.Factory by assigning the fragment's field
 * directly. injectMembers fetches the factory from the stored provider on each call and delegates
 * to the static injectViewModelFactory. create and the constructor differ only in being static or
 * not.
 */
package com.beltenix.padiapp.presentation.prochek;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProchekFragment_MembersInjector implements MembersInjector<ProchekFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProchekFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProchekFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProchekFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProchekFragment instance) {
    // The factory is fetched at injection time, not when this injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProchekFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Whatever value is passed in, including null, becomes the fragment's factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
