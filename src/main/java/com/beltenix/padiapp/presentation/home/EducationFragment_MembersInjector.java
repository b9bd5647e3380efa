/*
 * Sets two fields of an EducationFragment, the viewModelFactory and the appExecutors, from two
 * Providers held since construction. A single injectMembers call fills both fields, each through
 * its own static setter. The setters can also be called one at a time when the values are already
 * known.
 */
package com.beltenix.padiapp.presentation.home;

import androidx.lifecycle.ViewModelProvider;

import com.beltenix.padiapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EducationFragment_MembersInjector implements MembersInjector<EducationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Held alongside the factory provider and queried in the same injection pass.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  public EducationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<EducationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new EducationFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Fills the factory first and the executors second. Each provider is asked once per call, and
   * nothing passes between the two steps.
   */
  @Override
  public void injectMembers(EducationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(EducationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the executors field directly, without a Provider, just as the factory setter does for
   * its field.
   */
  public static void injectAppExecutors(EducationFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
