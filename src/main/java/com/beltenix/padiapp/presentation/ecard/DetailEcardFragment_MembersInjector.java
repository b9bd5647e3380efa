/*
 * Supplies a DetailEcardFragment with its viewModelFactory. It keeps a Provider and writes the
 * value it yields into the fragment when Dagger injects members into an existing instance.
 */
package com.beltenix.padiapp.presentation.ecard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailEcardFragment_MembersInjector implements MembersInjector<DetailEcardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DetailEcardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DetailEcardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DetailEcardFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * One provider lookup per injection, with the result forwarded to the static setter below.
   */
  @Override
  public void injectMembers(DetailEcardFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Sets the field directly, with no Provider involved. Other code can reuse it to inject a known
   * factory.
   */
  public static void injectViewModelFactory(DetailEcardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
