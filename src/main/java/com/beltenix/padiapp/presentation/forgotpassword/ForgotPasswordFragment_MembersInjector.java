/*
 * Fills the AppExecutors field of a ForgotPasswordFragment. injectMembers takes one instance from
 * the stored Provider and passes it to the static injectAppExecutors, which writes the field
 * directly.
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
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  public final Provider<AppExecutors> appExecutorsProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new ForgotPasswordFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // Each injection calls get() again, so whether fragments share one AppExecutors depends only
    // on how that provider is scoped.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.beltenix.padiapp.presentation.forgotpassword.ForgotPasswordFragment.appExecutors")
  public static void injectAppExecutors(ForgotPasswordFragment instance, AppExecutors appExecutors) {
    // The field is written directly, so appExecutors must stay visible from this package and not
    // be made private.
    instance.appExecutors = appExecutors;
  }
}
