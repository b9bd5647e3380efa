/*
 * Injects the viewModelFactory of a LearnFragment. It takes the value from a Provider held since
 * construction, following Dagger's MembersInjector contract for instances created outside Dagger.
 */
package com.beltenix.padiapp.presentation.learn;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnFragment_MembersInjector implements MembersInjector<LearnFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LearnFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LearnFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LearnFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Gets one factory from the provider per injection and passes it to the static setter below.
   */
  @Override
  public void injectMembers(LearnFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it also works when a factory is already at hand.
   */
  public static void injectViewModelFactory(LearnFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
