/*
 * Gives a KnotsFragment its ViewModelProvider.Factory by writing the viewModelFactory field, using
 * a value drawn from the held Provider whenever injectMembers runs.
 */
package com.beltenix.padiapp.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnotsFragment_MembersInjector implements MembersInjector<KnotsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public KnotsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<KnotsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new KnotsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(KnotsFragment instance) {
    // The field is set only when this is called, so the fragment's factory keeps its prior value
    // until the injector has run on it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(KnotsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
