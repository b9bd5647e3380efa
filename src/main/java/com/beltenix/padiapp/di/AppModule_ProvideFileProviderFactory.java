/*
 * Exposes AppModule.provideFileProvider to Dagger as a Factory of FileProvider. The factory pairs
 * the module instance with a Context provider, and each get() resolves the context, calls the
 * module method and rejects a null result. The Singleton scope is only recorded as metadata, and
 * this class caches nothing, so every get() calls the module method again.
 */
package com.beltenix.padiapp.di;

import android.content.Context;

import com.beltenix.padiapp.framework.FileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideFileProviderFactory implements Factory<FileProvider> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideFileProviderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileProvider get() {
    return provideFileProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideFileProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFileProviderFactory(module, contextProvider);
  }

  public static FileProvider provideFileProvider(AppModule instance, Context context) {
    // checkNotNullFromProvides returns the value unchanged, or throws NullPointerException if the
    // module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideFileProvider(context));
  }
}
