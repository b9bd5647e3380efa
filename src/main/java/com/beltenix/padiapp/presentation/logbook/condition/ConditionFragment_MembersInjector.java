/*
 * Fills the condition fragment's AppExecutors field: Dagger builds this injector around a
 * provider, and each injectMembers call pulls one value from that provider and writes it into the
 * given instance.
 */
package com.beltenix.padiapp.presentation.logbook.condition;

import com.beltenix.padiapp.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConditionFragment_MembersInjector implements MembersInjector<ConditionFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public ConditionFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ConditionFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new ConditionFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(ConditionFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Static so a component can set the field without holding an injector; it assigns the field
   * directly, so appExecutors must stay non-private and visible from this package.
   */
  @InjectedFieldSignature("com.beltenix.padiapp.presentation.logbook.condition.ConditionFragment.appExecutors")
  public static void injectAppExecutors(ConditionFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
