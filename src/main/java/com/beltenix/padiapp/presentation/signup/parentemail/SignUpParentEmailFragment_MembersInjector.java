/*
 * Sets the viewModelFactory field of an existing SignUpParentEmailFragment. injectMembers pulls a
 * ViewModelProvider.Factory from the stored Provider and hands it to the static
 * injectViewModelFactory, which does the plain field write.
 */
package com.beltenix.padiapp.presentation.signup.parentemail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpParentEmailFragment_MembersInjector implements MembersInjector<SignUpParentEmailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SignUpParentEmailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignUpParentEmailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SignUpParentEmailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignUpParentEmailFragment instance) {
    // A new get() runs on every call, so each fragment passed in gets whatever the Provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SignUpParentEmailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
