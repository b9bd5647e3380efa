/*
 * Sets the appExecutors field of a MoreFragment from a provider. injectMembers asks the provider
 * for one value per call and hands it to the static setter, which can also be used directly with
 * an existing instance.
 */
package com.beltenix.padiapp.presentation.more;

import com.beltenix.padiapp.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  /**
   * Read on every injectMembers call, not once at construction.
   */
  public final Provider<AppExecutors> appExecutorsProvider;

  public MoreFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new MoreFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Writes the field directly, so MoreFragment.appExecutors must stay a non-private field
   * reachable from this package.
   */
  @InjectedFieldSignature("com.beltenix.padiapp.presentation.more.MoreFragment.appExecutors")
  public static void injectAppExecutors(MoreFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
