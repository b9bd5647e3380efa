/*
 * Assigns a ViewModelProvider.Factory to the viewModelFactory field of an existing
 * SignUpEnterVerificationCodeFragment. injectMembers takes one factory from the stored provider
 * per call and hands it to the static injectViewModelFactory. Other code can call that static
 * method directly to set the field without a provider.
 */
package com.beltenix.padiapp.presentation.signup.enterverificationcode;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpEnterVerificationCodeFragment_MembersInjector implements MembersInjector<SignUpEnterVerificationCodeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SignUpEnterVerificationCodeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignUpEnterVerificationCodeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SignUpEnterVerificationCodeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignUpEnterVerificationCodeFragment instance) {
    // The provider's get runs here, at injection time, so any failure in building the factory
    // surfaces here and the fragment field stays unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SignUpEnterVerificationCodeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct write that keeps no earlier value and accepts null.
    instance.viewModelFactory = viewModelFactory;
  }
}
