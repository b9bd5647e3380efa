/*
 * Makes a ResourceProvider available for injection by handing a Context to
 * AppModule.provideResourceProvider. The factory keeps the module and a Context provider. get()
 * resolves the Context on each call and routes it through the static helper, which throws if the
 * module returns null. The metadata records the Singleton scope and the ApplicationContext
 * qualifier for this binding.
 */
package com.beltenix.padiapp.di;

import android.content.Context;

import com.beltenix.padiapp.framework.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideResourceProviderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    // With no cached instance, calling get() twice calls the module twice.
    return provideResourceProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideResourceProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider provideResourceProvider(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(context));
  }
}
