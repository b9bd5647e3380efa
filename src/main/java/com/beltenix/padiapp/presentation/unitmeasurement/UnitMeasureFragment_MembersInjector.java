/*
 * Injects a ViewModelProvider.Factory into a UnitMeasureFragment's viewModelFactory field. It gets
 * the value from the held Provider on each injectMembers call and writes it through the static
 * helper.
 */
package com.beltenix.padiapp.presentation.unitmeasurement;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitMeasureFragment_MembersInjector implements MembersInjector<UnitMeasureFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UnitMeasureFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UnitMeasureFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UnitMeasureFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UnitMeasureFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UnitMeasureFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any earlier value, so injecting the same fragment twice leaves the factory from
    // the latest call.
    instance.viewModelFactory = viewModelFactory;
  }
}
