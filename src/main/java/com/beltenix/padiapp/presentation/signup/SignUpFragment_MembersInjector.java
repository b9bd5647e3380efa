/*
 * Fills SignUpFragment's appExecutors field from a Provider of AppExecutors. injectMembers fetches
 * one value per call and passes it to the static setter, which component code can also call
 * directly.
 */
package com.beltenix.padiapp.presentation.signup;

import com.beltenix.padiapp.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public SignUpFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SignUpFragment> create(Provider<AppExecutors> appExecutorsProvider
      ) {
    return new SignUpFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // The provider is called on every injection, so whether instances are shared depends on how
    // AppExecutors is bound.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.presentation.signup.SignUpFragment.appExecutors")
  public static void injectAppExecutors(SignUpFragment instance, AppExecutors appExecutors) {
    // Writes the field directly, so it must stay visible from this package.
    instance.appExecutors = appExecutors;
  }
}
