/*
 * Fills the viewModelFactory field of a SignUpEnterAddressFragment that has already been
 * constructed. The provider is held unread until injectMembers runs. At that point one factory is
 * taken from it and passed to the static injectViewModelFactory, which assigns it. Callers holding
 * a factory can call that static method directly.
 */
package com.beltenix.padiapp.presentation.signup.enteraddress;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpEnterAddressFragment_MembersInjector implements MembersInjector<SignUpEnterAddressFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SignUpEnterAddressFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignUpEnterAddressFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SignUpEnterAddressFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignUpEnterAddressFragment instance) {
    // Each injection asks the provider again, so two fragments may receive the same factory or
    // different ones, depending on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SignUpEnterAddressFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
