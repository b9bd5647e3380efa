/*
 * Fills SplashActivity's androidInjector field under Dagger's MembersInjector contract.
 * injectMembers asks the stored provider for a DispatchingAndroidInjector on each call and passes
 * it to the static injectAndroidInjector, which can also be called directly with an injector
 * already in hand.
 */
package com.beltenix.padiapp;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(SplashActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // The value is assigned directly, so androidInjector must stay non-private in SplashActivity
    // for this to compile.
    instance.androidInjector = androidInjector;
  }
}
