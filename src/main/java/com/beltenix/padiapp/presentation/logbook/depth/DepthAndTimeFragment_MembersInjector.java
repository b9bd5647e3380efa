/*
 * Fills the viewModelFactory field of a DepthAndTimeFragment that has already been constructed.
 * injectMembers reads one factory from the stored provider and passes it to the static
 * injectViewModelFactory, which does the assignment. create only wraps the constructor.
 */
package com.beltenix.padiapp.presentation.logbook.depth;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepthAndTimeFragment_MembersInjector implements MembersInjector<DepthAndTimeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DepthAndTimeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DepthAndTimeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DepthAndTimeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DepthAndTimeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DepthAndTimeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so the fragment field must be reachable from this package. A
    // second call overwrites the first value, and a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
