/*
 * Fills the appException field of a TrainingDiveSelectCourseFragment with an AppExecutors value
 * taken from a provider. create wraps the provider in an injector, and injectMembers asks the
 * provider for a value and hands it to the static setter, which callers may also use on their own.
 */
package com.beltenix.padiapp.presentation.logbook.trainingdive;

import com.beltenix.padiapp.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TrainingDiveSelectCourseFragment_MembersInjector implements MembersInjector<TrainingDiveSelectCourseFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public TrainingDiveSelectCourseFragment_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<TrainingDiveSelectCourseFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new TrainingDiveSelectCourseFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(TrainingDiveSelectCourseFragment instance) {
    // A new get() happens on each injection, so whether two fragments share one AppExecutors is
    // decided by the provider's scope.
    injectAppException(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveSelectCourseFragment.appException")
  public static void injectAppException(TrainingDiveSelectCourseFragment instance,
      AppExecutors appException) {
    instance.appException = appException;
  }
}
