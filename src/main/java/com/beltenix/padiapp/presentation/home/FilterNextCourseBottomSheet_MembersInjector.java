/*
 * Gives a FilterNextCourseBottomSheet its appExecutors field from a Provider. Unlike most
 * injectors here, it sets no view-model factory.
 */
package com.beltenix.padiapp.presentation.home;

import com.beltenix.padiapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterNextCourseBottomSheet_MembersInjector implements MembersInjector<FilterNextCourseBottomSheet> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public FilterNextCourseBottomSheet_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<FilterNextCourseBottomSheet> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new FilterNextCourseBottomSheet_MembersInjector(appExecutorsProvider);
  }

  /**
   * Asks the provider for an AppExecutors value on each call and hands it to the static setter.
   */
  @Override
  public void injectMembers(FilterNextCourseBottomSheet instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Sets the field directly, so it can be used without a Provider.
   */
  public static void injectAppExecutors(FilterNextCourseBottomSheet instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
