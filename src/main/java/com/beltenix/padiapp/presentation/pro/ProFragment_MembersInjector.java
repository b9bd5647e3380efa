/*
 * Sets the viewModelFactory field on a ProFragment after construction. injectMembers reads a
 * factory from the held provider on each call and passes it to the static injectViewModelFactory.
 * That static method performs the assignment and is also usable on its own.
 */
package com.beltenix.padiapp.presentation.pro;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProFragment_MembersInjector implements MembersInjector<ProFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check is made, and any earlier factory on the fragment is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }
}
