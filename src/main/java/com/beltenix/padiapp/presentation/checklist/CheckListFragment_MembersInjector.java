/*
 * Sets the appExecutors field of a CheckListFragment from a Dagger provider. The constructor or
 * create only stores the provider. injectMembers fetches one AppExecutors per call and passes it
 * to the static injectAppExecutors, which just assigns the field.
 */
package com.beltenix.padiapp.presentation.checklist;

import com.beltenix.padiapp.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CheckListFragment_MembersInjector implements MembersInjector<CheckListFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public CheckListFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CheckListFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new CheckListFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(CheckListFragment instance) {
    // A second call to injectMembers overwrites the field with whatever the provider returns then.
    // Whether that is the same AppExecutors depends on how the provider is bound.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.presentation.checklist.CheckListFragment.appExecutors")
  public static void injectAppExecutors(CheckListFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
