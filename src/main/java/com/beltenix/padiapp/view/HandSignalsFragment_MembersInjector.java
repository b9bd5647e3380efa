/*
 * Assigns a ViewModelProvider.Factory to a HandSignalsFragment's viewModelFactory field.
 * injectMembers fetches the value from the stored Provider and delegates the write to
 * injectViewModelFactory.
 */
package com.beltenix.padiapp.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandSignalsFragment_MembersInjector implements MembersInjector<HandSignalsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HandSignalsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HandSignalsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HandSignalsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HandSignalsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so it needs no injector instance: a caller that already holds a factory can set the
   * field directly and bypass the Provider entirely.
   */
  public static void injectViewModelFactory(HandSignalsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
