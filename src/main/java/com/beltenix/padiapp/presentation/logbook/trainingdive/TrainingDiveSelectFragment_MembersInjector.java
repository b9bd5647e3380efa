/*
 * Fills the appException field of a TrainingDiveSelectFragment with an AppExecutors value from a
 * provider. create wraps the provider in an injector, and injectMembers asks the provider for a
 * value and passes it to the static setter, which other code may also call directly.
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
public final class TrainingDiveSelectFragment_MembersInjector implements MembersInjector<TrainingDiveSelectFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public TrainingDiveSelectFragment_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<TrainingDiveSelectFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new TrainingDiveSelectFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(TrainingDiveSelectFragment instance) {
    // The provider is queried on every injection, so sharing of AppExecutors follows its scope.
    injectAppException(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.presentation.logbook.trainingdive.TrainingDiveSelectFragment.appException")
  public static void injectAppException(TrainingDiveSelectFragment instance,
      AppExecutors appException) {
    instance.appException = appException;
  }
}
