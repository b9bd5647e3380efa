/*
 * Fills the appExecutors field of HandSignalsListFragment from a held provider. injectMembers
 * fetches a fresh value from the provider on each call and passes it to the static setter, which
 * other code can also call directly.
 */
package com.beltenix.padiapp.presentation.handsignals.list;

import com.beltenix.padiapp.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HandSignalsListFragment_MembersInjector implements MembersInjector<HandSignalsListFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public HandSignalsListFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<HandSignalsListFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new HandSignalsListFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(HandSignalsListFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.presentation.handsignals.list.HandSignalsListFragment.appExecutors")
  public static void injectAppExecutors(HandSignalsListFragment instance,
      AppExecutors appExecutors) {
    // Writes the field directly rather than through a setter, so the field must stay reachable
    // from this package and keep the name that the InjectedFieldSignature records.
    instance.appExecutors = appExecutors;
  }
}
