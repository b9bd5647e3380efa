/*
 * Fills the appExecutors field of an ECardListFragment. injectMembers asks the held provider for a
 * value on every call and passes it to the static injectAppExecutors, which callers can also use
 * directly with a value they already have.
 */
package com.beltenix.padiapp.presentation.ecard2.listView;

import com.beltenix.padiapp.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ECardListFragment_MembersInjector implements MembersInjector<ECardListFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public ECardListFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ECardListFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new ECardListFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(ECardListFragment instance) {
    // One get() per injection, so whether two fragments share an AppExecutors depends on how the
    // provider is scoped.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.presentation.ecard2.listView.ECardListFragment.appExecutors")
  public static void injectAppExecutors(ECardListFragment instance, AppExecutors appExecutors) {
    // A direct field write from another class, so the field cannot be private; the value is not
    // checked for null.
    instance.appExecutors = appExecutors;
  }
}
