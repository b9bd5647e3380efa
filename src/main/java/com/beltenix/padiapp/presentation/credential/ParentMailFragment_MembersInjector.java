/*
 * Injects the viewModelFactory of a ParentMailFragment. It holds a Provider and copies a factory
 * from it into the fragment's field when asked. This suits instances created outside Dagger.
 */
package com.beltenix.padiapp.presentation.credential;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentMailFragment_MembersInjector implements MembersInjector<ParentMailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ParentMailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ParentMailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ParentMailFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Calls the provider once per injection and then delegates the field write to the static method.
   */
  @Override
  public void injectMembers(ParentMailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes straight into the fragment's field and needs no Provider. The create factory above
   * builds the same injector as the constructor.
   */
  public static void injectViewModelFactory(ParentMailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
