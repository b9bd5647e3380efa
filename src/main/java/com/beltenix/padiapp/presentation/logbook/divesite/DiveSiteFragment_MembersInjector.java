/*
 * Sets DiveSiteFragment's appExecutors field from a provider. injectMembers asks the provider for
 * a value on each call and hands it to the static setter, which callers can also use directly with
 * an instance of their own. The field must be reachable from this package because it is assigned
 * directly.
 */
package com.beltenix.padiapp.presentation.logbook.divesite;

import com.beltenix.padiapp.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DiveSiteFragment_MembersInjector implements MembersInjector<DiveSiteFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public DiveSiteFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<DiveSiteFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new DiveSiteFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(DiveSiteFragment instance) {
    // A new get call is made on every injection, so whether instances are shared depends on the
    // provider's scope.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.presentation.logbook.divesite.DiveSiteFragment.appExecutors")
  public static void injectAppExecutors(DiveSiteFragment instance, AppExecutors appExecutors) {
    // Plain field assignment with no null check; a null argument leaves the field null.
    instance.appExecutors = appExecutors;
  }
}
