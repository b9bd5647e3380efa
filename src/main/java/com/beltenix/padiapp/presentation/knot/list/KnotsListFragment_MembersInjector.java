/*
 * Injects the appExecutors field of a KnotsListFragment from a provider of AppExecutors.
 */
package com.beltenix.padiapp.presentation.knot.list;

import com.beltenix.padiapp.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class KnotsListFragment_MembersInjector implements MembersInjector<KnotsListFragment> {
  /**
   * Asked once per injectMembers call; whether each call yields a new or shared instance depends
   * on how the provider is bound.
   */
  public final Provider<AppExecutors> appExecutorsProvider;

  public KnotsListFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<KnotsListFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new KnotsListFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(KnotsListFragment instance) {
    // Reads the provider at injection time, not when this injector is built.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.presentation.knot.list.KnotsListFragment.appExecutors")
  public static void injectAppExecutors(KnotsListFragment instance, AppExecutors appExecutors) {
    // Writes the field directly, so appExecutors must be non-private and visible to this package.
    instance.appExecutors = appExecutors;
  }
}
