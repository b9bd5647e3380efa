/*
 * Fills the single appExecutors field of a FilterCoursesFragment. The provider is stored at
 * construction and queried only inside injectMembers, once per call. The value goes through the
 * static setter, which callers can also use directly.
 */
package com.beltenix.padiapp.presentation.course;

import com.beltenix.padiapp.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterCoursesFragment_MembersInjector implements MembersInjector<FilterCoursesFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public FilterCoursesFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<FilterCoursesFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new FilterCoursesFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(FilterCoursesFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.presentation.course.FilterCoursesFragment.appExecutors")
  public static void injectAppExecutors(FilterCoursesFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
