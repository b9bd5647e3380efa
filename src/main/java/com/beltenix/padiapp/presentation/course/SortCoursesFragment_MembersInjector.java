/*
 * Fills the single appExecutors field of a SortCoursesFragment. The constructor and create only
 * keep the provider. Each injectMembers call asks it for one AppExecutors and hands that to the
 * static setter, which other code can also call directly.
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
public final class SortCoursesFragment_MembersInjector implements MembersInjector<SortCoursesFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public SortCoursesFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SortCoursesFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new SortCoursesFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(SortCoursesFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.presentation.course.SortCoursesFragment.appExecutors")
  public static void injectAppExecutors(SortCoursesFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
