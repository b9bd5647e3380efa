/*
 * Fills MainActivity's androidInjector field under Dagger's MembersInjector contract.
 * injectMembers asks the stored provider for a DispatchingAndroidInjector on each call and passes
 * it to the static injectAndroidInjector, which can also be called directly with an injector
 * already in hand.
 */
package com.beltenix.padiapp;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // The value is assigned directly, so androidInjector must stay non-private in MainActivity for
    // this to compile.
    instance.androidInjector = androidInjector;
  }
}
