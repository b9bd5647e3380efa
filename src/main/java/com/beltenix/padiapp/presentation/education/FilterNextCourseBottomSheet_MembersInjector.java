/*
 * Sets the appExecutors field of a FilterNextCourseBottomSheet. injectMembers takes a value from
 * the stored provider each time and passes it to the static injectAppExecutors, which also accepts
 * a caller-supplied value directly.
 */
package com.beltenix.padiapp.presentation.education;

import com.beltenix.padiapp.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FilterNextCourseBottomSheet_MembersInjector implements MembersInjector<FilterNextCourseBottomSheet> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public FilterNextCourseBottomSheet_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<FilterNextCourseBottomSheet> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new FilterNextCourseBottomSheet_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(FilterNextCourseBottomSheet instance) {
    // A fresh get() per injection; sharing across sheets depends on the provider's scope.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.presentation.education.FilterNextCourseBottomSheet.appExecutors")
  public static void injectAppExecutors(FilterNextCourseBottomSheet instance,
      AppExecutors appExecutors) {
    // Direct assignment from outside the class requires the field to be non-private; a null value
    // is stored as is.
    instance.appExecutors = appExecutors;
  }
}
