/*
 * Injects the appExecutors field of a LanguageFragment from a provider of AppExecutors.
 */
package com.beltenix.padiapp.presentation.language;

import com.beltenix.padiapp.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  /**
   * Asked once per injectMembers call; whether the value is new each time depends on the
   * provider's binding.
   */
  public final Provider<AppExecutors> appExecutorsProvider;

  public LanguageFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new LanguageFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    // The provider is read at injection time, not when this injector is created.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.presentation.language.LanguageFragment.appExecutors")
  public static void injectAppExecutors(LanguageFragment instance, AppExecutors appExecutors) {
    // Assigns the field directly, so appExecutors must be non-private and visible to this package.
    instance.appExecutors = appExecutors;
  }
}
