/*
 * Fills the AppExecutors field of a ForgotPasswordVerificationFragment. The constructor stores a
 * Provider, and injectMembers resolves it once per call and passes the result to the static
 * injectAppExecutors, which assigns the field.
 */
package com.beltenix.padiapp.presentation.forgotpassword;

import com.beltenix.padiapp.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ForgotPasswordVerificationFragment_MembersInjector implements MembersInjector<ForgotPasswordVerificationFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public ForgotPasswordVerificationFragment_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ForgotPasswordVerificationFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new ForgotPasswordVerificationFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordVerificationFragment instance) {
    // get() runs on every injection, so whether the fragments share one executor set follows from
    // the provider's scope, not from this class.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordVerificationFragment.appExecutors")
  public static void injectAppExecutors(ForgotPasswordVerificationFragment instance,
      AppExecutors appExecutors) {
    // The assignment is a plain field write, so the target field must not be private.
    instance.appExecutors = appExecutors;
  }
}
