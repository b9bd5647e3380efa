/*
 * Fills the appExecutors field of an ECardsFragment. injectMembers asks the provider for an
 * AppExecutors on each call and hands it to the static injectAppExecutors, which assigns the field
 * directly.
 */
package com.beltenix.padiapp.presentation.ecard2.home;

import com.beltenix.padiapp.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ECardsFragment_MembersInjector implements MembersInjector<ECardsFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public ECardsFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ECardsFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new ECardsFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(ECardsFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * This is a plain field write with no checks, so the field must be visible from this package.
   * Calling it again overwrites the earlier value.
   */
  @InjectedFieldSignature("com.beltenix.padiapp.presentation.ecard2.home.ECardsFragment.appExecutors")
  public static void injectAppExecutors(ECardsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
