/*
 * Injects the appExecutors field of ToolDetailFragment. injectMembers fetches a value from the
 * provider on each call and assigns it through injectAppExecutors, which writes the field
 * directly, so the field must not be private. create is a static shorthand for the constructor.
 */
package com.beltenix.padiapp.presentation.support;

import com.beltenix.padiapp.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ToolDetailFragment_MembersInjector implements MembersInjector<ToolDetailFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public ToolDetailFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ToolDetailFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new ToolDetailFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(ToolDetailFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Static so an instance can be filled with a ready AppExecutors without a provider.
   */
  @InjectedFieldSignature("com.beltenix.padiapp.presentation.support.ToolDetailFragment.appExecutors")
  public static void injectAppExecutors(ToolDetailFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
