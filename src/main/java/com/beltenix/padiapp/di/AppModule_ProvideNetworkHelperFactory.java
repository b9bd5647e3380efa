/*
 * Wraps AppModule.provideNetworkHelper as a Factory of NetworkHelper. The module and a Context
 * provider are stored. Each get() resolves the context, calls the module method and null-checks
 * the result. Although the scope metadata names Singleton, nothing here keeps the helper, so each
 * get() calls the module method again.
 */
package com.beltenix.padiapp.di;

import android.content.Context;

import com.beltenix.padiapp.framework.NetworkHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideNetworkHelperFactory implements Factory<NetworkHelper> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideNetworkHelperFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkHelper get() {
    return provideNetworkHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideNetworkHelperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNetworkHelperFactory(module, contextProvider);
  }

  public static NetworkHelper provideNetworkHelper(AppModule instance, Context context) {
    // Throws NullPointerException if the module method returns null, and otherwise returns its
    // result as is.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkHelper(context));
  }
}
