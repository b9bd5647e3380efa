/*
 * Builds NetworkHelperIpm objects for Dagger from a held Context provider. get asks the provider
 * for a Context and passes it to newInstance, which calls the constructor. Nothing is cached here,
 * so each get constructs a new NetworkHelperIpm.
 */
package com.beltenix.padiapp.presentation.base;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkHelperIpm_Factory implements Factory<NetworkHelperIpm> {
  public final Provider<Context> contextProvider;

  public NetworkHelperIpm_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkHelperIpm get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkHelperIpm_Factory create(Provider<Context> contextProvider) {
    return new NetworkHelperIpm_Factory(contextProvider);
  }

  public static NetworkHelperIpm newInstance(Context context) {
    return new NetworkHelperIpm(context);
  }
}
