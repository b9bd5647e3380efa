/*
 * Assigns the appExecutors field of an EducationFragment. injectMembers fetches a fresh value from
 * the stored provider on each call and forwards it to the static injectAppExecutors, which can
 * also be called on its own with an existing value.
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
public final class EducationFragment_MembersInjector implements MembersInjector<EducationFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public EducationFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<EducationFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new EducationFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(EducationFragment instance) {
    // Provider scoping decides whether repeated injections get the same AppExecutors.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.presentation.education.EducationFragment.appExecutors")
  public static void injectAppExecutors(EducationFragment instance, AppExecutors appExecutors) {
    // Writes the field directly across classes, so it must stay non-private; null is passed
    // through unchecked.
    instance.appExecutors = appExecutors;
  }
}
