/*
 * Sets the viewModelFactory field of a CreateLogbookFragment that already exists, using a
 * ViewModelProvider.Factory taken from a Provider. injectMembers asks the provider for a factory
 * on each call and passes it to the static injectViewModelFactory. Code that already holds a
 * factory can call that static method directly and skip the provider.
 */
package com.beltenix.padiapp.presentation.logbook;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateLogbookFragment_MembersInjector implements MembersInjector<CreateLogbookFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreateLogbookFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateLogbookFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreateLogbookFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateLogbookFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreateLogbookFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly, so it replaces any earlier value and does not check for
    // null.
    instance.viewModelFactory = viewModelFactory;
  }
}
