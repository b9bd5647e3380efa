/*
 * Sets two fields on an existing SelectCourseFragment: appException, which receives an
 * AppExecutors, and viewModelFactory. injectMembers pulls one value from each stored provider and
 * writes them through the matching static inject methods. Those static methods can also be called
 * on their own to set a single field.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive;

import androidx.lifecycle.ViewModelProvider;

import com.beltenix.padiapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCourseFragment_MembersInjector implements MembersInjector<SelectCourseFragment> {
  /**
   * This provider supplies AppExecutors, which ends up in the fragment's appException field.
   */
  private final Provider<AppExecutors> appExceptionProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectCourseFragment_MembersInjector(Provider<AppExecutors> appExceptionProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExceptionProvider = appExceptionProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectCourseFragment> create(
      Provider<AppExecutors> appExceptionProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectCourseFragment_MembersInjector(appExceptionProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectCourseFragment instance) {
    // The two fields are set one after the other in this order, and both providers are asked again
    // on every call. If the first get throws, viewModelFactory is left unset.
    injectAppException(instance, appExceptionProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppException(SelectCourseFragment instance, AppExecutors appException) {
    // A plain assignment with no null check, and it replaces any value already present.
    instance.appException = appException;
  }

  public static void injectViewModelFactory(SelectCourseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
